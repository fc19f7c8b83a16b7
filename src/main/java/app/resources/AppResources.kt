/*
 * Gathers fixed attribute-ID tables, a handful of stateless shared instances, and static helpers
 * that callers use without creating an object. The OneSignal helpers form one chain:
 * isOneSignalBundle and getOneSignalId each pull a "custom" string out of their input and pass it
 * to extractOneSignalId. That function parses the string as JSON and returns the "i" entry, or
 * returns null after handing a message to g1_2.a. callFunction resolves a NamedCall against a
 * Scope, either calling a bound JsFunction or answering the built-in hasOwnProperty. The two
 * collectionToArray overloads copy by iterating rather than trusting size, growing or trimming as
 * the element count requires. The instance methods return constants or their input, except get,
 * which reads SettingsHolder, and accept, which requires a zzo.
 */
package app.resources

import android.app.Activity
import android.os.Bundle

import com.google.android.gms.ads.internal.overlay.zzo
import com.google.android.gms.ads.rewarded.RewardItem
import com.onesignal.g1_2

import d9.ArgumentValidator
import d9.JsFunction
import d9.NamedCall
import d9.ScriptValue
import d9.Scope
import d9.SettingsHolder

import j9.Evaluable

import k4.Identifiable

import l4.Resettable

import org.json.JSONException
import org.json.JSONObject

import u.ValueConverter

import v3.Visitor

import v8.BoundedList
import v8.Lifecycle

import y3.ValueTransform

import z8.Handler2

import java.util.Arrays

/**
 * Declares no instance fields, so every AppResources object answers its interface methods the same
 * way, and the companion's several instances differ only in identity. The class is open, so a
 * subclass can override any of these answers.
 */
open class AppResources : Resettable, RewardItem, Evaluable, Identifiable, Lifecycle, Handler2 {

    /**
     * Reads the value through SettingsHolder.instance.flags().value() on every call, converts it
     * with toInt() and returns it boxed as Any. Nothing is cached, so two calls can return
     * different numbers if the underlying value changes between them.
     */
    override fun get(): Any {
        return SettingsHolder.instance.flags().value().toInt()
    }

    /**
     * Does nothing with the activity, so null or any Activity is accepted and no state changes.
     * Calling it any number of times, in any order relative to the other methods, has no effect.
     */
    override fun reset(activity: Activity?) {}

    /**
     * Returns the fixed amount 1, whatever the object has been used for; nothing in the class can
     * change it.
     */
    override fun getAmount(): Int {
        return 1
    }

    /**
     * Returns a constant rather than a value read from any response, so every AppResources
     * instance reports the same type.
     */
    override fun getType(): String {
        return ""
    }

    /**
     * Passes the value straight through: the visitor is never consulted and the same object comes
     * back. A null value therefore yields null, and no copy is made.
     */
    override fun transform(value: ValueTransform?, visitor: Visitor?): ValueTransform? {
        return value
    }

    /**
     * Requires o to be a zzo; any other object, or null, makes the cast throw before zzb() is
     * reached. On success it calls zzb() and returns nothing.
     */
    override fun accept(o: Any?) {
        (o as zzo).zzb()
    }

    companion object {
        /**
         * Lists attribute IDs in a fixed order. If this array is passed to obtainStyledAttributes,
         * the returned TypedArray holds each value at the same position, so background is read at
         * index 0 and titleTextStyle, the 29th entry, at index 28. Inserting or reordering entries
         * shifts every later index.
         */
        @JvmField
        val ACTION_BAR = intArrayOf(telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.background,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundSplit,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundStacked,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetEnd,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetEndWithActions,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetLeft,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetRight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetStart,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetStartWithNavigation,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.customNavigationLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.displayOptions,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.divider,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.elevation,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.height,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hideOnContentScroll,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.homeAsUpIndicator,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.homeLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.icon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.indeterminateProgressStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemPadding,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.logo,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.navigationMode,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.popupTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.progressBarPadding,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.progressBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitleTextStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.title,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleTextStyle)

        /**
         * Holds a single platform attribute, so layout_gravity sits at index 0 and the array asks
         * for nothing else.
         */
        @JvmField
        val ACTION_BAR_LAYOUT = intArrayOf(android.R.attr.layout_gravity)

        /**
         * Holds only the platform minWidth attribute, at index 0.
         */
        @JvmField
        val ACTION_MENU_ITEM_VIEW = intArrayOf(android.R.attr.minWidth)

        /**
         * Reuses several attribute IDs that also appear in ACTION_BAR, but at different positions:
         * here height is at index 3 and titleTextStyle at 5. An index that is valid for one of
         * these arrays must not be used with the other.
         */
        @JvmField
        val ACTION_MODE = intArrayOf(telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.background,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundSplit,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeItemLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.height,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitleTextStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleTextStyle)

        /**
         * Mixes namespaces: the platform layout attribute comes first at index 0, followed by app
         * attributes from buttonIconDimen at 1 to singleChoiceItemLayout at 7.
         */
        @JvmField
        val ALERT_DIALOG = intArrayOf(android.R.attr.layout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonIconDimen,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonPanelSideLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listItemLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.multiChoiceItemLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.showTitle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.singleChoiceItemLayout)

        /**
         * Puts the platform src at index 0, then srcCompat, tint and tintMode at 1 to 3. Reading
         * both src and srcCompat therefore means reading two different slots.
         */
        @JvmField
        val APP_COMPAT_IMAGE_VIEW = intArrayOf(android.R.attr.src,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.srcCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tintMode)

        /**
         * Puts the platform thumb at index 0, followed by the app's tickMark, tickMarkTint and
         * tickMarkTintMode at 1 to 3.
         */
        @JvmField
        val APP_COMPAT_SEEK_BAR = intArrayOf(android.R.attr.thumb,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tickMark,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tickMarkTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tickMarkTintMode)

        /**
         * Holds only platform attributes: textAppearance at 0, then six drawable positions from
         * drawableTop at 1 to drawableEnd at 6. The absolute left/right forms and the relative
         * start/end forms each get their own slot.
         */
        @JvmField
        val APP_COMPAT_TEXT_HELPER = intArrayOf(android.R.attr.textAppearance, android.R.attr.drawableTop,
                android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
                android.R.attr.drawableStart, android.R.attr.drawableEnd)

        /**
         * Takes index 17, fontVariationSettings, from the mediation library's R class rather than
         * the app's. The other 21 entries run from textAppearance at 0 to textLocale at 21, with
         * fontFamily at 16 and lastBaselineToBottomHeight at 18 on either side of it.
         */
        @JvmField
        val APP_COMPAT_TEXT_VIEW = intArrayOf(android.R.attr.textAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoSizeMaxTextSize,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoSizeMinTextSize,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoSizePresetSizes,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoSizeStepGranularity,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoSizeTextType,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableBottomCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableEndCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableLeftCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableRightCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableStartCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableTintMode,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.drawableTopCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.emojiCompatEnabled,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.firstBaselineToTopHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fontFamily,
                com.google.ads.mediation.facebook.R.attr.fontVariationSettings,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.lastBaselineToBottomHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.lineHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAllCaps,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textLocale)

        /**
         * Starts with two platform attributes, windowIsFloating at 0 and windowAnimationStyle at
         * 1, then continues with app attributes from actionBarDivider at 2 through windowNoTitle
         * as the last entry. homeAsUpIndicator also appears in ACTION_BAR, but at a different
         * index.
         */
        @JvmField
        val APP_COMPAT_THEME = intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarDivider,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarItemBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarPopupTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarSize,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarSplitStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarTabBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarTabStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarTabTextStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionBarWidgetTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionDropDownStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionMenuTextAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionMenuTextColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeCloseButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeCloseContentDescription,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeCloseDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeCopyDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeCutDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeFindDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModePasteDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModePopupWindowStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeSelectAllDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeShareDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeSplitBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionModeWebSearchDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionOverflowButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionOverflowMenuStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.activityChooserViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.alertDialogButtonGroupStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.alertDialogCenterButtons,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.alertDialogStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.alertDialogTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.autoCompleteTextViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.borderlessButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonBarButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonBarNegativeButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonBarNeutralButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonBarPositiveButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonStyleSmall,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkboxStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedTextViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorAccent,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorBackgroundFloating,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorButtonNormal,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorControlActivated,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorControlHighlight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorControlNormal,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorError,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorPrimary,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorPrimaryDark,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.colorSwitchThumbNormal,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.controlBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dialogCornerRadius,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dialogPreferredPadding,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dialogTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dividerHorizontal,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dividerVertical,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dropDownListViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dropdownListPreferredItemHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.editTextBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.editTextColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.editTextStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.homeAsUpIndicator,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.imageButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listChoiceBackgroundIndicator,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listChoiceIndicatorMultipleAnimated,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listChoiceIndicatorSingleAnimated,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listDividerAlertDialog,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listMenuViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPopupWindowStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemHeightLarge,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemHeightSmall,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemPaddingEnd,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemPaddingLeft,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemPaddingRight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.listPreferredItemPaddingStart,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.panelBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.panelMenuListTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.panelMenuListWidth,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.popupMenuStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.popupWindowStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.radioButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ratingBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ratingBarStyleIndicator,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ratingBarStyleSmall,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.searchViewStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.seekBarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.selectableItemBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.selectableItemBackgroundBorderless,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.spinnerDropDownItemStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.spinnerStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.switchStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceLargePopupMenu,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceListItem,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceListItemSecondary,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceListItemSmall,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearancePopupMenuHeader,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceSearchResultSubtitle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceSearchResultTitle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAppearanceSmallPopupMenu,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textColorAlertDialogListItem,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textColorSearchUrl,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.toolbarNavigationButtonStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.toolbarStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tooltipForegroundColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tooltipFrameBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.viewInflaterClass,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowActionBar,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowActionBarOverlay,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowActionModeOverlay,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowFixedHeightMajor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowFixedHeightMinor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowFixedWidthMajor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowFixedWidthMinor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowMinWidthMajor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowMinWidthMinor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.windowNoTitle)

        /**
         * Holds a single app attribute, allowStacking, at index 0.
         */
        @JvmField
        val BUTTON_BAR_LAYOUT = intArrayOf(telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.allowStacking)

        /**
         * Puts the platform checkMark at 0 alongside the app's checkMarkCompat at 1, then
         * checkMarkTint at 2 and checkMarkTintMode at 3.
         */
        @JvmField
        val CHECKED_TEXT_VIEW = intArrayOf(android.R.attr.checkMark,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkMarkCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkMarkTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkMarkTintMode)

        /**
         * Follows the same pattern as CHECKED_TEXT_VIEW: platform button at 0, buttonCompat at 1,
         * buttonTint at 2 and buttonTintMode at 3.
         */
        @JvmField
        val COMPOUND_BUTTON = intArrayOf(android.R.attr.button,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonCompat,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonTintMode)

        /**
         * Gives indices 0 to 4 to five platform layout attributes, from gravity to weightSum. The
         * app's divider, dividerPadding, measureWithLargestChild and showDividers follow at 5 to
         * 8.
         */
        @JvmField
        val LINEAR_LAYOUT_COMPAT = intArrayOf(android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
                android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.divider,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dividerPadding,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.measureWithLargestChild,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.showDividers)

        /**
         * Holds only two platform offsets: the horizontal one at 0 and the vertical one at 1.
         */
        @JvmField
        val LIST_POPUP_WINDOW = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)

        /**
         * Holds only platform attributes, from enabled at 0 through checkableBehavior at 5.
         */
        @JvmField
        val MENU_GROUP = intArrayOf(android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
                android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior)

        /**
         * Fills indices 0 to 12 with thirteen platform attributes, icon first and onClick last.
         * The app attributes start at 13 with actionLayout and end at 22 with tooltipText.
         * contentDescription at 17 is the app attribute, not a platform one.
         */
        @JvmField
        val MENU_ITEM = intArrayOf(android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
                android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
                android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
                android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionProviderClass,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionViewClass,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.alphabeticModifiers,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentDescription,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconTintMode,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.numericModifiers,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.showAsAction,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.tooltipText)

        /**
         * Lists seven platform attributes, from windowAnimationStyle at 0 to itemIconDisabledAlpha
         * at 6, then the app's preserveIconSpacing at 7 and subMenuArrow at 8.
         */
        @JvmField
        val MENU_VIEW = intArrayOf(android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
                android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
                android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.preserveIconSpacing,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subMenuArrow)

        /**
         * Puts platform popupBackground at 0 and popupAnimationStyle at 1, then the app's
         * overlapAnchor at 2.
         */
        @JvmField
        val POPUP_WINDOW = intArrayOf(android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.overlapAnchor)

        /**
         * Holds only two app attributes: paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
         */
        @JvmField
        val RECYCLE_LIST_VIEW = intArrayOf(telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingBottomNoButtons,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingTopNoTitle)

        /**
         * Gives indices 0 to 3 to the platform focusable, maxWidth, inputType and imeOptions. The
         * app attributes begin with closeIcon at 4 and end with voiceIcon at 16. layout at 9 is
         * the app's attribute, a different ID from the platform layout used in ALERT_DIALOG and
         * VIEW_STUB_COMPAT.
         */
        @JvmField
        val SEARCH_VIEW = intArrayOf(android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType,
                android.R.attr.imeOptions,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.commitIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.defaultQueryHint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.goIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconifiedByDefault,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.layout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.queryBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.queryHint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.searchHintIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.searchIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.submitBackground,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.suggestionRowLayout,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.voiceIcon)

        /**
         * Lists four platform attributes, from entries at 0 to dropDownWidth at 3, then the app's
         * popupTheme at 4.
         */
        @JvmField
        val SPINNER = intArrayOf(android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
                android.R.attr.dropDownWidth,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.popupTheme)

        /**
         * Lists both the platform fontFamily at 10 and the app's fontFamily at 12, as separate IDs
         * in separate slots, with textFontWeight at 11 between them. fontVariationSettings at 13
         * again comes from the mediation library's R class.
         */
        @JvmField
        val TEXT_APPEARANCE = intArrayOf(android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
                android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
                android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
                android.R.attr.fontFamily, android.R.attr.textFontWeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fontFamily,
                com.google.ads.mediation.facebook.R.attr.fontVariationSettings,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAllCaps,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textLocale)

        /**
         * Puts the platform gravity and minHeight at 0 and 1, followed by app attributes from
         * buttonGravity at 2 to titleTextColor at 29. The contentInset group at 5 to 10 uses the
         * same IDs as ACTION_BAR entries 3 to 8.
         */
        @JvmField
        val TOOLBAR = intArrayOf(android.R.attr.gravity, android.R.attr.minHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonGravity,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.collapseContentDescription,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.collapseIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetEnd,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetEndWithActions,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetLeft,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetRight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetStart,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.contentInsetStartWithNavigation,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.logo,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.logoDescription,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.maxButtonHeight,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.menu,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.navigationContentDescription,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.navigationIcon,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.popupTheme,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitle,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitleTextAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitleTextColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.title,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMargin,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMarginBottom,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMarginEnd,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMarginStart,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMarginTop,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleMargins,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleTextAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleTextColor)

        /**
         * Lists theme twice under two namespaces, the platform attribute at 0 and the app
         * attribute at 4, each read from its own slot. focusable is at 1, paddingEnd at 2 and
         * paddingStart at 3.
         */
        @JvmField
        val VIEW = intArrayOf(android.R.attr.theme, android.R.attr.focusable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingEnd,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingStart,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.theme)

        /**
         * Puts the platform background at 0, followed by the app's backgroundTint at 1 and
         * backgroundTintMode at 3 minus one, that is 2.
         */
        @JvmField
        val VIEW_BACKGROUND_HELPER = intArrayOf(android.R.attr.background,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTint,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTintMode)

        /**
         * Holds only platform attributes: id at 0, layout at 1 and inflatedId at 2.
         */
        @JvmField
        val VIEW_STUB_COMPAT = intArrayOf(android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId)

        /**
         * Builds the first of three separate instances, along with SHARED_INSTANCE and
         * DEFAULT_INSTANCE. They hold no state and so answer every call the same way; only a ===
         * comparison tells them apart.
         */
        @JvmField
        val INSTANCE = AppResources()

        @JvmField
        val SHARED_INSTANCE = AppResources()

        /**
         * Serves as the zero-length result that the one-argument collectionToArray returns for
         * empty input. Because it has no slots, callers that share it have nothing to write into.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        /**
         * Is built separately from INSTANCE, so a reference comparison between the two gives
         * false.
         */
        @JvmField
        val DEFAULT_INSTANCE = AppResources()

        /**
         * Is created once, with the argument 3, when the companion is initialised. Every reader of
         * this field gets that same object.
         */
        @JvmField
        val DEFAULT_BOUNDED_LIST = BoundedList(3)

        /**
         * Holds only app attributes, from castAdBreakMarkerColor at index 0 to
         * castStopButtonDrawable as the last entry. In this table the names are in alphabetical
         * order.
         */
        @JvmField
        val CAST_EXPANDED_CONTROLLER = intArrayOf(telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdBreakMarkerColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdInProgressLabelTextAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdInProgressText,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdInProgressTextColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdLabelColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdLabelTextAppearance,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castAdLabelTextColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castButtonColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castClosedCaptionsButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castControlButtons,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castDefaultAdPosterUrl,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castExpandedControllerLoadingIndicatorColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castForward30ButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castLiveIndicatorColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castMuteToggleButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castPauseButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castPlayButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castRewind30ButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarProgressAndThumbColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarProgressDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarSecondaryProgressColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarThumbDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarTooltipBackgroundColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSeekBarUnseekableProgressColor,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSkipNextButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castSkipPreviousButtonDrawable,
                telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.castStopButtonDrawable)

        /**
         * Is typed only as Handler2, so code reading this field, SECONDARY_HANDLER or
         * TERTIARY_HANDLER sees just Handler2's members. Each of the three is its own stateless
         * AppResources.
         */
        @JvmField
        val PRIMARY_HANDLER: Handler2 = AppResources()

        @JvmField
        val SECONDARY_HANDLER: Handler2 = AppResources()

        @JvmField
        val TERTIARY_HANDLER: Handler2 = AppResources()

        /**
         * Parses str as a JSON object and returns its "i" entry read as a string. A missing "i"
         * key, or text that is not a JSON object, yields null after a message is passed to g1_2.a.
         * Fields other than "i" are ignored. Example: {"i":"abc"} yields "abc", while {"a":1}
         * yields null.
         */
        @JvmStatic
        fun extractOneSignalId(str: String?): String? {
            // Catches only JSONException; anything else thrown during parsing propagates to the
            // caller.
            try {
                // Throws JSONException for text that is not a JSON object, such as the array [1]
                // or plain words, and control then lands in the catch below.
                val jsonObject = JSONObject(str)
                // Returns as soon as "i" is present, skipping the message below. The value is read
                // with optString, so a numeric entry such as 42 comes back as the string "42".
                if (jsonObject.has("i")) {
                    return jsonObject.optString("i", null)
                }
                // Handles the missing-"i" case: passes 6 and a fixed message to g1_2.a, then falls
                // through to the final return null.
                g1_2.a(6, "Not a OneSignal formatted JSON string. No 'i' field in custom.", null)
            } catch (e: JSONException) {
                // Uses a different message from the missing-key case, so the two failures can be
                // told apart from the text alone.
                g1_2.a(6, "Not a OneSignal formatted JSON String, error parsing string as JSON.", null)
            }
            // Is reached by both failure paths: after the missing-key message and after a parse
            // error.
            return null
        }

        /**
         * Returns true only when the bundle is non-null and non-empty, holds a String under
         * "custom", and that string parses to JSON with an "i" entry that reads as non-null; every
         * other case gives false. Example: custom set to {"i":"x"} gives true, while custom set to
         * {} gives false.
         */
        @JvmStatic
        fun isOneSignalBundle(bundle: Bundle?): Boolean {
            // Starts as null, so a null or empty bundle falls straight through to false without
            // any message.
            var id: String? = null
            // Checks isEmpty so that an empty bundle returns false without the missing-custom
            // message; only a non-empty bundle lacking "custom" triggers that message.
            if (bundle != null && !bundle.isEmpty) {
                // Uses getString with a null default, so both an absent key and a non-String value
                // under "custom" read as null.
                val custom = bundle.getString("custom", null)
                if (custom != null) {
                    // Uses the id only as a presence test; its text is discarded once the final
                    // comparison is made.
                    id = extractOneSignalId(custom)
                } else {
                    // Passes 6 and a fixed message to g1_2.a when the bundle has content but no
                    // usable "custom" string.
                    g1_2.a(6, "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.", null)
                }
            }
            return id != null
        }

        /**
         * Dispatches a NamedCall against scope. If scope binds the name, the bound value must be a
         * JsFunction, which is called with converter and args. Otherwise only hasOwnProperty is
         * understood, and it answers whether scope has the name given by its single argument.
         * Example: f bound to a JsFunction returns f's result; g bound to a non-function fails
         * with "g is not a function".
         */
        @JvmStatic
        fun callFunction(scope: Scope, value: ScriptValue, converter: ValueConverter, args: List<*>): ScriptValue {
            // Requires value to be a NamedCall; any other ScriptValue makes the cast throw before
            // scope is consulted.
            val call = value as NamedCall
            // Checks scope bindings first, so a scope entry named hasOwnProperty shadows the
            // built-in check further down.
            if (scope.has(call.name)) {
                val target = scope.get(call.name)
                // Rejects a bound name whose value is not a JsFunction with an
                // IllegalArgumentException that names it, e.g. "count is not a function".
                if (target !is JsFunction) {
                    throw IllegalArgumentException(String.format("%s is not a function", call.name))
                }
                // Passes converter and the same argument list to the function and returns its
                // result directly.
                return target.call(converter, args)
            }
            // Treats hasOwnProperty as the only name answered without a scope binding.
            if ("hasOwnProperty" != call.name) {
                // Fails on any other unbound name, e.g. calling missing gives "Object has no
                // function missing".
                throw IllegalArgumentException(String.format("Object has no function %s", call.name))
            }
            ArgumentValidator.checkArgumentCount("hasOwnProperty", 1, args)
            // Evaluates the argument through converter and turns it into a string with asString
            // before the lookup, so a variable holding "x" tests for the key x rather than the
            // argument's own text. args[0] must be a ScriptValue, or the cast throws.
            if (scope.has(converter.evaluate(args[0] as ScriptValue).asString())) {
                // Returns the ScriptValue.TRUE and ScriptValue.FALSE constants rather than
                // building new values.
                return ScriptValue.TRUE
            }
            return ScriptValue.FALSE
        }

        /**
         * Reads the "custom" string from a JSON payload and hands it to extractOneSignalId. A null
         * object or an absent "custom" gives null with no message. A "custom" string that lacks
         * "i" or is not JSON gives null after extractOneSignalId's message.
         */
        @JvmStatic
        fun getOneSignalId(jsonObject: JSONObject?): String? {
            if (jsonObject == null) {
                return null
            }
            // Gets null from optString when "custom" is absent, and the elvis return stops there.
            // If "custom" holds a nested object instead of a string, optString gives that object's
            // JSON text, which extractOneSignalId can still parse.
            val custom = jsonObject.optString("custom", null) ?: return null
            return extractOneSignalId(custom)
        }

        // Copies the collection's elements, growing the array by about half when the iterator
        // yields more elements than the reported size and trimming it when it yields fewer.
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // Treats size only as a starting capacity: the loop below relies on the iterator, not
            // this number, to decide how many elements the result holds.
            val size = collection.size
            var result: Array<Any?>
            // Returns EMPTY_ARRAY for a zero size without creating an iterator at all.
            if (size != 0) {
                val iterator = collection.iterator()
                // Also ends at EMPTY_ARRAY when size is non-zero but the iterator yields nothing.
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    // Stores one element at i on each pass, then takes one of three exits. If the
                    // array is exactly full with nothing left, it is returned as is. If it is full
                    // with more to come, it grows. If it is not full and nothing is left, it is
                    // trimmed.
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        // Returns the array untouched when it is full and the iterator is
                        // exhausted, so a collection whose size matches its iteration count comes
                        // back with no extra copy.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows by about one and a half times: next = 4 gives (4*3+1) ushr 1 =
                            // 13 ushr 1 = 6. Using ushr instead of shr keeps the halved value
                            // non-negative even if next*3+1 has overflowed into the sign bit.
                            var newSize = (next * 3 + 1) ushr 1
                            // Falls back to the cap 2147483645 when the computed size does not
                            // exceed next. If next has already reached that cap, there is no room
                            // to grow and OutOfMemoryError is thrown instead.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            // Keeps the elements written so far and pads the new slots with null;
                            // later passes fill those slots or the trim step cuts them off.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        // Advances only after the exit checks, so i always indexes the next free
                        // slot.
                        i = next
                    }
                }
            }
            result = EMPTY_ARRAY
            return result
        }

        /**
         * Follows the toArray(T[]) convention. The caller's array is filled and returned when the
         * reported size fits in it; otherwise a new array of the same component type is created.
         * When the caller's array is longer than the elements written, the slot right after the
         * last one is set to null. Example: 3 elements into a 5-slot array fill slots 0 to 2, set
         * slot 3 to null, leave slot 4 untouched, and return the same array.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var i = 0
            // Returns the array for an empty collection with only slot 0 cleared, if it has one,
            // to mark zero elements.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Calls Array.newInstance with the caller array's component type, which
                        // keeps the runtime type: a String[] argument produces a String[] result,
                        // and storing a non-String element into it throws ArrayStoreException.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        // Returns whichever array is current when it is exactly full with nothing
                        // left. If that array is the caller's, no null is written, because there
                        // is no slot after the last element.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Uses the same growth rule and cap as the one-argument version.
                            // Arrays.copyOf keeps result's component type, so growing preserves
                            // the caller's element type.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            // Switches result away from the caller's array after this copy. The
                            // caller's array keeps only the elements written before growth and is
                            // not the one returned.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Handles spare room in the caller's array by setting slot next to
                            // null and returning that same array; a newly allocated array is
                            // trimmed to next elements instead. Example: a reported size of 6 with
                            // a 4-slot argument creates a 6-slot array, and if only 5 elements
                            // arrive, copyOf(result, 5) is returned.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                // Treats a non-zero reported size with nothing iterated like an empty collection,
                // clearing slot 0 of the caller's array if it has one.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            // Returns the caller's array on both empty paths, the same object that was passed in.
            return array
        }

        /**
         * Maps 0 to 1, 1 to 2 and 2 to 3, so each in-range result is one more than its index.
         * Every other index, negatives included, maps to 0. Example: indexToCode(2) = 3 and
         * indexToCode(5) = 0.
         */
        @JvmStatic
        fun indexToCode(index: Int): Int {
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return 0
                    }
                    return 3
                }
                return 2
            }
            return 1
        }
    }
}
