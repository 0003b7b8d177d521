/*
 * Two composable functions. ResourceImage hosts an Android ImageView through q2.c_2.a, creating it
 * with a factory callback and refreshing it with an update callback, both remembered against the
 * resource id and color filter. AppScreen fills a BaseView with a column holding the launcher
 * icon, the e8.b_2.b element and, when its flag is true, the z3.a element. Both follow one
 * pattern: compare parameters against the composer to decide whether to skip, run the body, then
 * register a restart lambda that calls the function again.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$b;
import b0.o_2;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.fab.z3;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.s_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

public final class ResourceImages {

    /**
     * changed and defaults are bit fields. defaults has one bit per parameter (1 modifier, 2
     * resId, 4 colorFilter) marking it as omitted, and changed has a slot per parameter (0xe,
     * 0x70, 0x380) in which this function records whether the argument differs from the last call.
     */
    public static final void ResourceImage(Modifier modifier, int resId, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        int dirty = changed;
        o0.k_2 composerImpl = o0.k_2.of(composer).q(1607981611);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is marked 6 in its slot and never compared. An empty slot is filled
        // by asking the composer, giving 4 if the value changed and 2 if not. A slot the caller
        // already filled is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // resId uses the same scheme shifted four bits (0x30, 32, 16). An omitted resId gets no
        // replacement value later, so the number passed in is used as is.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(resId) ? 32 : 16;
        }
        int colorFilterDefault = defaults & 4;
        ColorFilter currentColorFilter;
        if (colorFilterDefault != 0) {
            // The colorFilter slot is shifted four more bits: 0x180 for omitted, 256 for changed,
            // 128 for unchanged.
            dirty |= 0x180;
            currentColorFilter = colorFilter;
        } else if ((changed & 0x380) == 0) {
            currentColorFilter = colorFilter;
            dirty |= composerImpl.changed(colorFilter) ? 256 : 128;
        } else {
            currentColorFilter = colorFilter;
        }
        // The mask 0x2db keeps the low bit of each slot's marker and drops the changed bits, so
        // skipping needs 2 + 16 + 128 = 146. A changed resId sets 32, which the mask drops,
        // leaving 130, so the body runs. Omitted values (6, 0x30, 0x180) mask to the same bits as
        // unchanged ones, so an omission alone does not prevent skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted values are replaced only on this path: the modifier by e_2.a_2.c and the
            // filter by null. On the skip path the variables keep what the caller passed.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.c;
            }
            if (colorFilterDefault != 0) {
                currentColorFilter = null;
            }
            // The image view factory is remembered for the current resource id and color filter.
            Integer resIdKey = resId;
            composerImpl.startReplaceableGroup(511388516);
            // A single | keeps both comparisons running on every pass instead of stopping after
            // the first true one.
            boolean factoryInvalid = composerImpl.changed(resIdKey) | composerImpl.changed(currentColorFilter);
            Object factory = composerImpl.d0();
            Object empty = o0.j.a_2.a;
            // The factory is rebuilt when either key changed, or when the value read back is the
            // empty marker o0.j.a_2.a.
            if (factoryInvalid || factory == empty) {
                ColorFilter factoryFilter = currentColorFilter;
                // Given a Context, the factory creates the ImageView and applies the resource and
                // filter captured when it was built. A later key change produces a new factory
                // rather than altering this one.
                final class ImageViewFactory extends Lambda implements Function1 {
                    public ImageViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        Context context = (Context) arg;
                        Intrinsics.checkNotNullParameter(context, "context");
                        ImageView view = new ImageView(context);
                        view.setImageResource(resId);
                        ColorFilter filter = factoryFilter;
                        // A Compose filter is converted with asAndroidColorFilter; null clears any
                        // filter on the view.
                        view.setColorFilter(filter != null ? androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(filter) : null);
                        return view;
                    }
                }
                factory = new ImageViewFactory();
                composerImpl.D0(factory);
            }
            composerImpl.T(false);
            Function1 factoryFunction = (Function1) factory;
            // The update callback is remembered for the same keys.
            Integer updateKey = resId;
            composerImpl.startReplaceableGroup(511388516);
            boolean updateInvalid = composerImpl.changed(updateKey) | composerImpl.changed(currentColorFilter);
            Object update = composerImpl.d0();
            if (updateInvalid || update == empty) {
                ColorFilter updateFilter = currentColorFilter;
                // The update callback reapplies the same resource and filter to the view it is
                // given and returns Unit rather than the view.
                final class ImageViewUpdate extends Lambda implements Function1 {
                    public ImageViewUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        ImageView view = (ImageView) arg;
                        Intrinsics.checkNotNullParameter(view, "it");
                        view.setImageResource(resId);
                        ColorFilter filter = updateFilter;
                        view.setColorFilter(filter != null ? androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(filter) : null);
                        return Unit.INSTANCE;
                    }
                }
                update = new ImageViewUpdate();
                composerImpl.D0(update);
            }
            composerImpl.T(false);
            // Shifting dirty left by three and masking 0x70 moves the modifier's slot into the
            // second slot, matching its position as the second argument. A changed modifier, 4,
            // becomes 32, and an unchanged one, 2, becomes 16.
            q2.c_2.a(factoryFunction, currentModifier, (Function1) update, composerImpl, dirty << 3 & 0x70, 0);
        }
        // Whether or not the body was skipped, a non-null scope gets a lambda that calls
        // ResourceImage again. It passes the current values, changed | 1 run through k2_2.z, and
        // the original defaults, so omitted parameters are substituted again on the rerun.
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            ColorFilter restartFilter = currentColorFilter;
            final class ResourceImageRestart extends Lambda implements Function2 {
                public ResourceImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    Composer nextComposer = (Composer) arg;
                    ((Number) flags).intValue();
                    ResourceImages.ResourceImage(restartModifier, resId, restartFilter, nextComposer, k2_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ResourceImageRestart();
        }
    }

    /**
     * hideBackground counts as omitted when defaults & 1 is set, and then becomes true. When true,
     * the screen adds the z3.a element.
     */
    public static final void AppScreen(boolean hideBackground, Composer composer, int changed, int defaults) {
        o0.k_2 composerImpl = o0.k_2.of(composer).q(-486970360);
        int hideBackgroundDefault = defaults & 1;
        // Only one slot is checked. With mask 0xb, an omitted value (6) or an unchanged one (2)
        // both give 2 and allow skipping, while a changed value (4) gives 0 and forces the body to
        // run.
        if (((hideBackgroundDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(hideBackground) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (hideBackgroundDefault != 0) {
                hideBackground = true;
            }
            // hideBackground is reassigned above, so the local class captures this copy instead;
            // Java lets local classes capture only effectively final variables.
            boolean hideBackgroundValue = hideBackground;
            final class AppScreenContent extends Lambda implements Function3 {
                public AppScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg, Object composerArg, Object flags) {
                    PaddingValues padding = (PaddingValues) arg;
                    o0.j innerComposer = (o0.j) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The content body is skipped only when the masked flags equal 18: the padding
                    // slot reads 2 (unchanged) and bit 16 of the incoming flags is set.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        // The column's modifier is built from e_2.c and the padding this lambda
                        // receives.
                        Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.c,
                                padding);
                        d_2$b arrangement = b0.d_2.e;
                        a1.b_2.a_2 alignment = a1.a_2.a_3.k;
                        // Column layout emitted inline.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = o_2.a(arrangement, alignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        r1_2 localMap = innerComposer.A();
                        u1.g_2.I.getClass();
                        e0_2$a nodeConstructor = u1.g_2.a_2.b_5;
                        w0.a_2 content = s_2.a(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            g2_2.s();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        l3_2.a(innerComposer, measurePolicy, u1.g_2.a_2.f_4);
                        l3_2.a(innerComposer, localMap, u1.g_2.a_2.e_4);
                        g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
                        // The key hash is written only when inserting or when the value read back
                        // differs from keyHash, which avoids a rewrite on every pass.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            hg_2.g(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        fo.a_2.d(0, content, new n2_2<>(innerComposer), innerComposer, 2058660585);
                        // changed 6 fills the modifier slot so it is not compared, and defaults 4
                        // omits only the color filter. ResourceImage therefore compares just the
                        // resource id and shows the launcher icon without a filter.
                        ResourceImages.ResourceImage(androidx.compose.foundation.layout.e_2.i(companion, 150.0F),
                                celebrity.voice.ai.changer.tts.R.mipmap.ic_launcher, null, innerComposer, 6, 4);
                        e8.b_2.b(null, innerComposer, 0, 1);
                        if (hideBackgroundValue) {
                            long color = e8.e_2.a.a();
                            // The same inset of 8 is passed for all four sides to d_2.a, and 30 is
                            // passed to e_2.l. The z3.a call runs only while hideBackgroundValue
                            // is true.
                            float inset = 8;
                            z3.a(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.d_2.a(inset,
                                    inset, inset, inset), 30), color, 2, 0L, 0, innerComposer, 390, 24);
                        }
                        d0.f_2.e(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The value 127 sets the seven low bits of the last argument, one per leading
            // placeholder argument, which is the same one-bit-per-parameter scheme used by
            // defaults above. The content lambda is wrapped by w0.b_2.b.
            app.base.BaseViewKt.BaseView(null, null, null, null, null, 0, false, w0.b_2.b(composerImpl, 63473589, new AppScreenContent()), composerImpl, 12582912, 127);
        }
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            boolean restartHideBackground = hideBackground;
            final class AppScreenRestart extends Lambda implements Function2 {
                public AppScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object flags) {
                    Composer nextComposer = (Composer) arg;
                    ((Number) flags).intValue();
                    // The rerun passes changed | 1 through k2_2.z together with the original
                    // defaults, so an omitted hideBackground is set to true again.
                    int updatedChanged = k2_2.z(changed | 1);
                    int defaultsValue = defaults;
                    ResourceImages.AppScreen(restartHideBackground, nextComposer, updatedChanged, defaultsValue);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AppScreenRestart();
        }
    }
}
