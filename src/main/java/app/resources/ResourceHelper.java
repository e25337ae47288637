/*
 * Gathers Android attribute-id arrays and several unrelated single-method callbacks into one class
 * that has no instance fields. The static arrays list styled-attribute ids in a fixed order; the
 * instance methods each forward to another component or do one small step. Those steps are a
 * component factory call, a thread-interrupt check, scaling a dimension, a run-once release
 * guarded by a flag, and turning a JSONObject into a byte stream. No state is shared between the
 * methods, so they can be called in any order on any of the static instances.
 */
package app.resources;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import kotlin.jvm.internal.Intrinsics;

import f5.s9_2;

import j5.u1_2;
import j5.v1_2;
import j5.w1_2;

import java.io.ByteArrayInputStream;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

import p7.e_2;

import ads.ty;
import ads.vm0;
import ads.vy;
import ads.wn0;

/**
 * One class implements five unrelated interfaces, each with its own method. Since there are no
 * instance fields, an instance's behaviour depends only on the arguments and on static state
 * reached through its calls.
 */
public class ResourceHelper implements e_2, u1_2, z2.a0_2, ty, vm0 {

    /**
     * The five static instances (here, and the three declared after the arrays) are built the same
     * way and hold no state, so they behave identically and differ only in object identity.
     */
    public static final ResourceHelper defaultInstance = new ResourceHelper();
    public static final ResourceHelper alternateInstance = new ResourceHelper();
    /**
     * When an array like this is passed to obtainStyledAttributes, the returned TypedArray is
     * indexed by position in the array. Here index 0 reads layout_scrollFlags and index 1 reads
     * layout_scrollInterpolator, so reordering the entries changes what each index returns.
     */
    public static final int[] appBarScrollAttrs = {smart.universal.remote.lgtv.R.attr.layout_scrollFlags, smart.universal.remote.lgtv.R.attr.layout_scrollInterpolator};
    /**
     * Seven ids at indices 0 through 6. For example, badgeGravity is index 1 and verticalOffset is
     * index 6.
     */
    public static final int[] badgeAttrs = {smart.universal.remote.lgtv.R.attr.backgroundColor, smart.universal.remote.lgtv.R.attr.badgeGravity, smart.universal.remote.lgtv.R.attr.badgeTextColor, smart.universal.remote.lgtv.R.attr.horizontalOffset, smart.universal.remote.lgtv.R.attr.maxCharacterCount, smart.universal.remote.lgtv.R.attr.number, smart.universal.remote.lgtv.R.attr.verticalOffset};
    /**
     * Mixes a framework id (indeterminate, index 0) with app-defined ids. Adding an entry at the
     * front would shift trackThickness from index 8 to index 9.
     */
    public static final int[] progressIndicatorAttrs = {android.R.attr.indeterminate, smart.universal.remote.lgtv.R.attr.hideAnimationBehavior, smart.universal.remote.lgtv.R.attr.indicatorColor, smart.universal.remote.lgtv.R.attr.minHideDelay, smart.universal.remote.lgtv.R.attr.showAnimationBehavior, smart.universal.remote.lgtv.R.attr.showDelay, smart.universal.remote.lgtv.R.attr.trackColor, smart.universal.remote.lgtv.R.attr.trackCornerRadius, smart.universal.remote.lgtv.R.attr.trackThickness};
    /**
     * A single-entry array, so the only valid index is 0.
     */
    public static final int[] itemTranslationAttrs = {smart.universal.remote.lgtv.R.attr.itemHorizontalTranslationEnabled};
    /**
     * Draws ids from three R classes: the framework, com.connectsdk and the app. Only each id's
     * position matters to an indexed lookup, so inserting or removing an entry moves every later
     * entry by one.
     */
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.elevation, com.connectsdk.R.attr.backgroundTint, smart.universal.remote.lgtv.R.attr.behavior_draggable, smart.universal.remote.lgtv.R.attr.behavior_expandedOffset, smart.universal.remote.lgtv.R.attr.behavior_fitToContents, smart.universal.remote.lgtv.R.attr.behavior_halfExpandedRatio, smart.universal.remote.lgtv.R.attr.behavior_hideable, smart.universal.remote.lgtv.R.attr.behavior_peekHeight, smart.universal.remote.lgtv.R.attr.behavior_saveFlags, smart.universal.remote.lgtv.R.attr.behavior_skipCollapsed, smart.universal.remote.lgtv.R.attr.gestureInsetBottomIgnored, smart.universal.remote.lgtv.R.attr.paddingBottomSystemWindowInsets, smart.universal.remote.lgtv.R.attr.paddingLeftSystemWindowInsets, smart.universal.remote.lgtv.R.attr.paddingRightSystemWindowInsets, smart.universal.remote.lgtv.R.attr.paddingTopSystemWindowInsets, smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay};
    /**
     * maxWidth sits at index 4 here but at index 0 in bottomSheetAttrs and at index 2 in
     * textInputLayoutAttrs. An index computed for one array must never be reused with another,
     * even for the same attribute.
     */
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, smart.universal.remote.lgtv.R.attr.checkedIcon, smart.universal.remote.lgtv.R.attr.checkedIconEnabled, smart.universal.remote.lgtv.R.attr.checkedIconTint, smart.universal.remote.lgtv.R.attr.checkedIconVisible, smart.universal.remote.lgtv.R.attr.chipBackgroundColor, smart.universal.remote.lgtv.R.attr.chipCornerRadius, smart.universal.remote.lgtv.R.attr.chipEndPadding, smart.universal.remote.lgtv.R.attr.chipIcon, smart.universal.remote.lgtv.R.attr.chipIconEnabled, smart.universal.remote.lgtv.R.attr.chipIconSize, smart.universal.remote.lgtv.R.attr.chipIconTint, smart.universal.remote.lgtv.R.attr.chipIconVisible, smart.universal.remote.lgtv.R.attr.chipMinHeight, smart.universal.remote.lgtv.R.attr.chipMinTouchTargetSize, smart.universal.remote.lgtv.R.attr.chipStartPadding, smart.universal.remote.lgtv.R.attr.chipStrokeColor, smart.universal.remote.lgtv.R.attr.chipStrokeWidth, smart.universal.remote.lgtv.R.attr.chipSurfaceColor, com.connectsdk.R.attr.closeIcon, smart.universal.remote.lgtv.R.attr.closeIconEnabled, smart.universal.remote.lgtv.R.attr.closeIconEndPadding, smart.universal.remote.lgtv.R.attr.closeIconSize, smart.universal.remote.lgtv.R.attr.closeIconStartPadding, smart.universal.remote.lgtv.R.attr.closeIconTint, smart.universal.remote.lgtv.R.attr.closeIconVisible, smart.universal.remote.lgtv.R.attr.ensureMinTouchTargetSize, smart.universal.remote.lgtv.R.attr.hideMotionSpec, smart.universal.remote.lgtv.R.attr.iconEndPadding, smart.universal.remote.lgtv.R.attr.iconStartPadding, smart.universal.remote.lgtv.R.attr.rippleColor, smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay, smart.universal.remote.lgtv.R.attr.showMotionSpec, smart.universal.remote.lgtv.R.attr.textEndPadding, smart.universal.remote.lgtv.R.attr.textStartPadding};
    /**
     * The same selectionRequired and singleSelection ids also appear in toggleButtonGroupAttrs, at
     * different indices (4 and 6 here, 1 and 2 there).
     */
    public static final int[] chipGroupAttrs = {smart.universal.remote.lgtv.R.attr.checkedChip, smart.universal.remote.lgtv.R.attr.chipSpacing, smart.universal.remote.lgtv.R.attr.chipSpacingHorizontal, smart.universal.remote.lgtv.R.attr.chipSpacingVertical, smart.universal.remote.lgtv.R.attr.selectionRequired, smart.universal.remote.lgtv.R.attr.singleLine, smart.universal.remote.lgtv.R.attr.singleSelection};
    /**
     * Three ids read by position 0 to 2.
     */
    public static final int[] circularIndicatorAttrs = {smart.universal.remote.lgtv.R.attr.indicatorDirectionCircular, smart.universal.remote.lgtv.R.attr.indicatorInset, smart.universal.remote.lgtv.R.attr.indicatorSize};
    public static final int[] clockFaceAttrs = {smart.universal.remote.lgtv.R.attr.clockFaceBackgroundColor, smart.universal.remote.lgtv.R.attr.clockNumberTextColor};
    /**
     * materialCircleRadius appears here at index 1 and alone in circleAttrs at index 0.
     */
    public static final int[] clockHandAttrs = {smart.universal.remote.lgtv.R.attr.clockHandColor, smart.universal.remote.lgtv.R.attr.materialCircleRadius, smart.universal.remote.lgtv.R.attr.selectorSize};
    /**
     * behavior_autoHide is index 0 here and is also the sole entry of hideOnScrollAttrs.
     */
    public static final int[] fabBehaviorAttrs = {smart.universal.remote.lgtv.R.attr.behavior_autoHide, smart.universal.remote.lgtv.R.attr.behavior_autoShrink};
    /**
     * Uses com.connectsdk.R.attr.elevation, while bottomSheetAttrs uses android.R.attr.elevation.
     * These are different ids, matched against different XML attributes.
     */
    public static final int[] floatingActionButtonAttrs = {android.R.attr.enabled, com.connectsdk.R.attr.backgroundTint, com.connectsdk.R.attr.backgroundTintMode, smart.universal.remote.lgtv.R.attr.borderWidth, com.connectsdk.R.attr.elevation, smart.universal.remote.lgtv.R.attr.ensureMinTouchTargetSize, smart.universal.remote.lgtv.R.attr.fabCustomSize, smart.universal.remote.lgtv.R.attr.fabSize, smart.universal.remote.lgtv.R.attr.hideMotionSpec, smart.universal.remote.lgtv.R.attr.hoveredFocusedTranslationZ, smart.universal.remote.lgtv.R.attr.maxImageSize, smart.universal.remote.lgtv.R.attr.pressedTranslationZ, smart.universal.remote.lgtv.R.attr.rippleColor, smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay, smart.universal.remote.lgtv.R.attr.showMotionSpec, smart.universal.remote.lgtv.R.attr.useCompatPadding};
    /**
     * A single entry, shared by id with index 0 of fabBehaviorAttrs.
     */
    public static final int[] hideOnScrollAttrs = {smart.universal.remote.lgtv.R.attr.behavior_autoHide};
    public static final int[] gridSpacingAttrs = {smart.universal.remote.lgtv.R.attr.itemSpacing, smart.universal.remote.lgtv.R.attr.lineSpacing};
    /**
     * Two framework ids followed by one app id at index 2.
     */
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, smart.universal.remote.lgtv.R.attr.foregroundInsidePadding};
    /**
     * Four inset ids, ordered bottom, end, start, top.
     */
    public static final int[] backgroundInsetAttrs = {smart.universal.remote.lgtv.R.attr.backgroundInsetBottom, smart.universal.remote.lgtv.R.attr.backgroundInsetEnd, smart.universal.remote.lgtv.R.attr.backgroundInsetStart, smart.universal.remote.lgtv.R.attr.backgroundInsetTop};
    /**
     * Holds only the framework inputType id, readable at index 0.
     */
    public static final int[] inputTypeAttrs = {android.R.attr.inputType};
    /**
     * The framework inset ids occupy indices 1 to 4 in the order left, right, top, bottom. This is
     * the same order navigationItemAttrs uses at indices 0 to 3.
     */
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.connectsdk.R.attr.backgroundTint, com.connectsdk.R.attr.backgroundTintMode, smart.universal.remote.lgtv.R.attr.cornerRadius, com.connectsdk.R.attr.elevation, com.connectsdk.R.attr.icon, smart.universal.remote.lgtv.R.attr.iconGravity, smart.universal.remote.lgtv.R.attr.iconPadding, smart.universal.remote.lgtv.R.attr.iconSize, com.connectsdk.R.attr.iconTint, com.connectsdk.R.attr.iconTintMode, smart.universal.remote.lgtv.R.attr.rippleColor, smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay, smart.universal.remote.lgtv.R.attr.strokeColor, smart.universal.remote.lgtv.R.attr.strokeWidth};
    public static final int[] toggleButtonGroupAttrs = {smart.universal.remote.lgtv.R.attr.checkedButton, smart.universal.remote.lgtv.R.attr.selectionRequired, smart.universal.remote.lgtv.R.attr.singleSelection};
    /**
     * windowFullscreen is a framework id at index 0; the remaining nine are app ids.
     */
    public static final int[] calendarAttrs = {android.R.attr.windowFullscreen, smart.universal.remote.lgtv.R.attr.dayInvalidStyle, smart.universal.remote.lgtv.R.attr.daySelectedStyle, smart.universal.remote.lgtv.R.attr.dayStyle, smart.universal.remote.lgtv.R.attr.dayTodayStyle, smart.universal.remote.lgtv.R.attr.nestedScrollable, smart.universal.remote.lgtv.R.attr.rangeFillColor, smart.universal.remote.lgtv.R.attr.yearSelectedStyle, smart.universal.remote.lgtv.R.attr.yearStyle, smart.universal.remote.lgtv.R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, smart.universal.remote.lgtv.R.attr.itemFillColor, smart.universal.remote.lgtv.R.attr.itemShapeAppearance, smart.universal.remote.lgtv.R.attr.itemShapeAppearanceOverlay, smart.universal.remote.lgtv.R.attr.itemStrokeColor, smart.universal.remote.lgtv.R.attr.itemStrokeWidth, smart.universal.remote.lgtv.R.attr.itemTextColor};
    /**
     * Holds the same two ids in the same order as radioButtonAttrs, but it is a distinct array
     * object, so a write to one leaves the other unchanged.
     */
    public static final int[] materialCheckboxAttrs = {com.connectsdk.R.attr.buttonTint, smart.universal.remote.lgtv.R.attr.useMaterialThemeColors};
    public static final int[] radioButtonAttrs = {com.connectsdk.R.attr.buttonTint, smart.universal.remote.lgtv.R.attr.useMaterialThemeColors};
    public static final int[] shapeAttrs = {smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay};
    /**
     * lineHeight appears twice: the framework id at index 1 and the com.connectsdk id at index 2,
     * read independently.
     */
    public static final int[] letterSpacingLineHeightAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.connectsdk.R.attr.lineHeight};
    /**
     * Same layout as the previous array, except index 0 is the framework textAppearance instead of
     * letterSpacing.
     */
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.connectsdk.R.attr.lineHeight};
    public static final int[] toolbarAttrs = {smart.universal.remote.lgtv.R.attr.navigationIconTint, smart.universal.remote.lgtv.R.attr.subtitleCentered, smart.universal.remote.lgtv.R.attr.titleCentered};
    /**
     * menu comes from com.connectsdk.R and is the last entry, at index 10.
     */
    public static final int[] navigationViewAttrs = {com.connectsdk.R.attr.backgroundTint, com.connectsdk.R.attr.elevation, smart.universal.remote.lgtv.R.attr.itemBackground, smart.universal.remote.lgtv.R.attr.itemIconSize, smart.universal.remote.lgtv.R.attr.itemIconTint, smart.universal.remote.lgtv.R.attr.itemRippleColor, smart.universal.remote.lgtv.R.attr.itemTextAppearanceActive, smart.universal.remote.lgtv.R.attr.itemTextAppearanceInactive, smart.universal.remote.lgtv.R.attr.itemTextColor, smart.universal.remote.lgtv.R.attr.labelVisibilityMode, com.connectsdk.R.attr.menu};
    public static final int[] circleAttrs = {smart.universal.remote.lgtv.R.attr.materialCircleRadius};
    public static final int[] overlapAttrs = {smart.universal.remote.lgtv.R.attr.behavior_overlapTop};
    /**
     * The cornerFamily ids fill indices 0 to 4 and the cornerSize ids fill 5 to 9, each group with
     * the general id first and then the four corners.
     */
    public static final int[] cornerAttrs = {smart.universal.remote.lgtv.R.attr.cornerFamily, smart.universal.remote.lgtv.R.attr.cornerFamilyBottomLeft, smart.universal.remote.lgtv.R.attr.cornerFamilyBottomRight, smart.universal.remote.lgtv.R.attr.cornerFamilyTopLeft, smart.universal.remote.lgtv.R.attr.cornerFamilyTopRight, smart.universal.remote.lgtv.R.attr.cornerSize, smart.universal.remote.lgtv.R.attr.cornerSizeBottomLeft, smart.universal.remote.lgtv.R.attr.cornerSizeBottomRight, smart.universal.remote.lgtv.R.attr.cornerSizeTopLeft, smart.universal.remote.lgtv.R.attr.cornerSizeTopRight};
    /**
     * Index 0 is the framework maxWidth; backgroundTint, backgroundTintMode and elevation come
     * from com.connectsdk.R.
     */
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, smart.universal.remote.lgtv.R.attr.actionTextColorAlpha, smart.universal.remote.lgtv.R.attr.animationMode, smart.universal.remote.lgtv.R.attr.backgroundOverlayColorAlpha, com.connectsdk.R.attr.backgroundTint, com.connectsdk.R.attr.backgroundTintMode, com.connectsdk.R.attr.elevation, smart.universal.remote.lgtv.R.attr.maxActionInlineWidth};
    /**
     * Twenty-six tab ids, all from the app R class, listed alphabetically.
     */
    public static final int[] tabLayoutAttrs = {smart.universal.remote.lgtv.R.attr.tabBackground, smart.universal.remote.lgtv.R.attr.tabContentStart, smart.universal.remote.lgtv.R.attr.tabGravity, smart.universal.remote.lgtv.R.attr.tabIconTint, smart.universal.remote.lgtv.R.attr.tabIconTintMode, smart.universal.remote.lgtv.R.attr.tabIndicator, smart.universal.remote.lgtv.R.attr.tabIndicatorAnimationDuration, smart.universal.remote.lgtv.R.attr.tabIndicatorAnimationMode, smart.universal.remote.lgtv.R.attr.tabIndicatorColor, smart.universal.remote.lgtv.R.attr.tabIndicatorFullWidth, smart.universal.remote.lgtv.R.attr.tabIndicatorGravity, smart.universal.remote.lgtv.R.attr.tabIndicatorHeight, smart.universal.remote.lgtv.R.attr.tabInlineLabel, smart.universal.remote.lgtv.R.attr.tabMaxWidth, smart.universal.remote.lgtv.R.attr.tabMinWidth, smart.universal.remote.lgtv.R.attr.tabMode, smart.universal.remote.lgtv.R.attr.tabPadding, smart.universal.remote.lgtv.R.attr.tabPaddingBottom, smart.universal.remote.lgtv.R.attr.tabPaddingEnd, smart.universal.remote.lgtv.R.attr.tabPaddingStart, smart.universal.remote.lgtv.R.attr.tabPaddingTop, smart.universal.remote.lgtv.R.attr.tabRippleColor, smart.universal.remote.lgtv.R.attr.tabSelectedTextColor, smart.universal.remote.lgtv.R.attr.tabTextAppearance, smart.universal.remote.lgtv.R.attr.tabTextColor, smart.universal.remote.lgtv.R.attr.tabUnboundedRipple};
    /**
     * fontFamily appears twice: the framework id at index 10 and the com.connectsdk id at index
     * 12. Each index reads only its own id.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.connectsdk.R.attr.fontFamily, com.connectsdk.R.attr.fontVariationSettings, com.connectsdk.R.attr.textAllCaps, com.connectsdk.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {smart.universal.remote.lgtv.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * The longest array here. Its first five entries are framework ids; everything from
     * boxBackgroundColor onward is an app id.
     */
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, smart.universal.remote.lgtv.R.attr.boxBackgroundColor, smart.universal.remote.lgtv.R.attr.boxBackgroundMode, smart.universal.remote.lgtv.R.attr.boxCollapsedPaddingTop, smart.universal.remote.lgtv.R.attr.boxCornerRadiusBottomEnd, smart.universal.remote.lgtv.R.attr.boxCornerRadiusBottomStart, smart.universal.remote.lgtv.R.attr.boxCornerRadiusTopEnd, smart.universal.remote.lgtv.R.attr.boxCornerRadiusTopStart, smart.universal.remote.lgtv.R.attr.boxStrokeColor, smart.universal.remote.lgtv.R.attr.boxStrokeErrorColor, smart.universal.remote.lgtv.R.attr.boxStrokeWidth, smart.universal.remote.lgtv.R.attr.boxStrokeWidthFocused, smart.universal.remote.lgtv.R.attr.counterEnabled, smart.universal.remote.lgtv.R.attr.counterMaxLength, smart.universal.remote.lgtv.R.attr.counterOverflowTextAppearance, smart.universal.remote.lgtv.R.attr.counterOverflowTextColor, smart.universal.remote.lgtv.R.attr.counterTextAppearance, smart.universal.remote.lgtv.R.attr.counterTextColor, smart.universal.remote.lgtv.R.attr.endIconCheckable, smart.universal.remote.lgtv.R.attr.endIconContentDescription, smart.universal.remote.lgtv.R.attr.endIconDrawable, smart.universal.remote.lgtv.R.attr.endIconMode, smart.universal.remote.lgtv.R.attr.endIconTint, smart.universal.remote.lgtv.R.attr.endIconTintMode, smart.universal.remote.lgtv.R.attr.errorContentDescription, smart.universal.remote.lgtv.R.attr.errorEnabled, smart.universal.remote.lgtv.R.attr.errorIconDrawable, smart.universal.remote.lgtv.R.attr.errorIconTint, smart.universal.remote.lgtv.R.attr.errorIconTintMode, smart.universal.remote.lgtv.R.attr.errorTextAppearance, smart.universal.remote.lgtv.R.attr.errorTextColor, smart.universal.remote.lgtv.R.attr.expandedHintEnabled, smart.universal.remote.lgtv.R.attr.helperText, smart.universal.remote.lgtv.R.attr.helperTextEnabled, smart.universal.remote.lgtv.R.attr.helperTextTextAppearance, smart.universal.remote.lgtv.R.attr.helperTextTextColor, smart.universal.remote.lgtv.R.attr.hintAnimationEnabled, smart.universal.remote.lgtv.R.attr.hintEnabled, smart.universal.remote.lgtv.R.attr.hintTextAppearance, smart.universal.remote.lgtv.R.attr.hintTextColor, smart.universal.remote.lgtv.R.attr.passwordToggleContentDescription, smart.universal.remote.lgtv.R.attr.passwordToggleDrawable, smart.universal.remote.lgtv.R.attr.passwordToggleEnabled, smart.universal.remote.lgtv.R.attr.passwordToggleTint, smart.universal.remote.lgtv.R.attr.passwordToggleTintMode, smart.universal.remote.lgtv.R.attr.placeholderText, smart.universal.remote.lgtv.R.attr.placeholderTextAppearance, smart.universal.remote.lgtv.R.attr.placeholderTextColor, smart.universal.remote.lgtv.R.attr.prefixText, smart.universal.remote.lgtv.R.attr.prefixTextAppearance, smart.universal.remote.lgtv.R.attr.prefixTextColor, smart.universal.remote.lgtv.R.attr.shapeAppearance, smart.universal.remote.lgtv.R.attr.shapeAppearanceOverlay, smart.universal.remote.lgtv.R.attr.startIconCheckable, smart.universal.remote.lgtv.R.attr.startIconContentDescription, smart.universal.remote.lgtv.R.attr.startIconDrawable, smart.universal.remote.lgtv.R.attr.startIconTint, smart.universal.remote.lgtv.R.attr.startIconTintMode, smart.universal.remote.lgtv.R.attr.suffixText, smart.universal.remote.lgtv.R.attr.suffixTextAppearance, smart.universal.remote.lgtv.R.attr.suffixTextColor};
    /**
     * textAppearance is the framework id at index 0, followed by two app ids.
     */
    public static final int[] themeEnforceAttrs = {android.R.attr.textAppearance, smart.universal.remote.lgtv.R.attr.enforceMaterialTheme, smart.universal.remote.lgtv.R.attr.enforceTextAppearance};

    public static final ResourceHelper emptyInstance = new ResourceHelper();
    public static final ResourceHelper lazyInstance = new ResourceHelper();
    public static final ResourceHelper sharedInstance = new ResourceHelper();

    /**
     * Produces its value entirely from the static field s9_2.s, through zza() and then j().
     * Nothing from this instance or from the w1_2.b read on the next line enters the result.
     */
    @Override // j5.u1_2
    public Object zza_2() {
        v1_2<Long> longKey = w1_2.b;
        return s9_2.s.zza().j();
    }

    /**
     * Passes the container unchanged to the registrar's static lambda and returns whatever object
     * that lambda builds.
     */
    @Override // p7.e_2
    public Object a(p7.c_2 componentContainer) {
        return FirebaseMessagingRegistrar._lambda$getComponents$0$FirebaseMessagingRegistrar(componentContainer);
    }

    /**
     * Reads the interrupt flag with isInterrupted rather than Thread.interrupted, so the flag
     * stays set for code further up the stack. InterruptedIOException is an IOException, so an I/O
     * loop that calls this method can stop through its normal IOException path.
     */
    public void checkInterrupted() throws InterruptedIOException {
        Thread currentThread = Thread.currentThread();
        // Kotlin's null assertion on the current thread; currentThread does not return null, so
        // this check passes.
        Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        if (currentThread.isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }

    /**
     * Multiplies the number returned by z2.l_2.d for the source by factor. For example, 12 with a
     * factor of 2.5 gives 30. An a3.b_2 thrown by that call propagates unchanged, and the product
     * is returned boxed.
     */
    @Override // z2.a0_2
    public Object c(a3.c_2 dimensionSource, float factor) throws a3.b_2 {
        return z2.l_2.d(dimensionSource) * factor;
    }

    /**
     * Casting to wn0 throws ClassCastException for any other argument type, and a null argument
     * fails at the field read.
     */
    @Override
    public void m(Object value) {
        wn0 closeableHolder = (wn0) value;
        // A set flag means the call was already made, so repeated calls do nothing after the first
        // success.
        if (closeableHolder.c) {
            return;
        }
        // The flag is set only after this call returns. If b.a(a) throws, c stays false and a
        // later call will try again.
        closeableHolder.b.a(closeableHolder.a);
        closeableHolder.c = true;
    }

    /**
     * Serializes the object to its compact JSON text and wraps the encoded bytes in an in-memory
     * stream. getBytes returns a new array, so later changes to jsonObject do not show in the
     * stream, and closing the stream releases nothing. A null argument fails at toString.
     */
    @Override
    public Object x(JSONObject jsonObject) {
        Charset charset = vy.a;
        // Encodes with the charset held in vy.a, the same value read into the local on the
        // previous line. The stream's byte length therefore depends on that charset, not on the
        // character count.
        return new ByteArrayInputStream(jsonObject.toString().getBytes(vy.a));
    }
}
