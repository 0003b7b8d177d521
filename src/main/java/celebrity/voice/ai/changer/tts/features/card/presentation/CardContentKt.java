/*
 * Draws one card row: a character image with an optional premium icon over it, and beside it a
 * card showing the card's template text with the character's name styled apart. CardItem first
 * settles its defaults, then reads the screen width and the premium state, then emits nested
 * layout nodes on one composer, and each node it opens must be closed in the same order. The badge
 * appears only when the card's jokeType is set and the collected premium state is not premium. The
 * card's width is kept between 65% and 85% of the screen width, and CardHighlightText fills it
 * only when pk is nonzero. Both functions store a restart lambda so they can re-run alone with the
 * same arguments.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.i1_2;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelLifecycleAwareKt;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;
import celebrity.voice.ai.changer.tts.data.model.card.CardModel;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import cyneza.CynezaState;

import u1.e0_2$a;
import u1.g_2$a_2$a;

public final class CardContentKt {

    /**
     * changed2 is a defaults mask: bit 2 means highlightIndex was left out and is treated as null,
     * and bit 4 means premiumViewModel was left out and is resolved from the current
     * ViewModelStoreOwner. changed holds the caller's change bits for each parameter.
     */
    public static final void CardItem( final CardModel cardModel, final Integer highlightIndex,
                                        final AppPremiumViewModel premiumViewModel, o0.j composer,
                                        final int changed, final int changed2 ) {

        ym.k_2.f( cardModel, "cardModel" );

        o0.k_2 compose = composer.q( -1707784465 );

        Integer index = ( changed2 & 2 ) != 0 ? null : highlightIndex;

        AppPremiumViewModel premium;
        int changedFlags;
        if ( ( changed2 & 4 ) != 0 ) {
            // Default view model resolved from the current ViewModelStoreOwner
            compose.e( 1890788296 );
            androidx.lifecycle.s0_2 owner = m4.a_2.a( compose );
            // Without an owner no view model can be resolved, so composition stops here with
            // IllegalStateException instead of going on with null.
            if ( owner == null ) {
                throw new IllegalStateException( "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString() );
            }
            rl.d_2 scope = f7_2.p( owner, compose );
            compose.e( 1729797275 );
            l4.a_2 creationExtras;
            // Owners that expose default creation extras pass them on to the view model factory;
            // any other owner gets the fixed fallback value.
            if ( owner instanceof androidx.lifecycle.k_2 ) {
                creationExtras = ( (androidx.lifecycle.k_2)owner ).getDefaultViewModelCreationExtras();
                ym.k_2.e( creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }" );
            } else {
                creationExtras = l4.a_2.a_3.b;
            }
            premium = (AppPremiumViewModel)ViewModelLifecycleAwareKt.lifecycleAwareViewModel( AppPremiumViewModel.class, owner, scope, creationExtras, compose, false, false );
            // Clearing 0x380 drops the change bits for the third parameter, because the view model
            // in use was not the one the caller passed.
            changedFlags = changed & ~0x380;
        } else {
            premium = premiumViewModel;
            changedFlags = changed;
        }

        Configuration configuration = (Configuration)compose.x( androidx.compose.ui.platform.s0_2.a_5 );
        int screenWidthDp = configuration.screenWidthDp;
        // The premium flag is collected as state, so when it changes this function runs again and
        // the badge is shown or hidden.
        g3_2 premiumState = k4.b_2.a( premium.getCyneZaState(), compose );


        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;



        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.n( androidx.compose.foundation.layout.e_2.d( companion ) );

        // Puts 12 of space between the image box and the card.
        b0.d_2.h_2 horizontalArrangement = b0.d_2.g( 12.0F );
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.h;

        compose.e( 693286680 );
        s1.g0_2 rowMeasurePolicy = i1_2.a( horizontalArrangement, verticalAlignment, compose );
        compose.e( -1323940314 );
        int rowKeyHash = compose.O;
        r1_2 rowLocals = compose.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 rowContent = s1.s_2.a( rowModifier );
        o0.d_2 applier = compose.a;
        // The node is only created when the applier has the expected type; otherwise this branch
        // ends in a throw.
        if ( ! ( applier instanceof o0.d_2 ) ) {
            g2_2.s();
            throw null;
        }
        compose.s();
        if ( compose.N ) {
            compose.l( nodeFactory );
        } else {
            compose.B();
        }
        l3_2.a( compose, rowMeasurePolicy, u1.g_2.a_2.f_4 );
        l3_2.a( compose, rowLocals, u1.g_2.a_2.e_4 );
        g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
        if ( compose.N || ! ym.k_2.a( compose.d0(), Integer.valueOf( rowKeyHash ) ) ) {
            d0.f_2.d( rowKeyHash, compose, rowKeyHash, setCompositeKeyHash );
        }
        rowContent.t( new n2_2( compose ), compose, 0 );
        compose.e( 2058660585 );

        androidx.compose.ui.e_2 companionC = androidx.compose.foundation.layout.e_2.o();

        compose.e( 733328855 );

        a1.b_2 alignment = a1.a_2.a_3.a;

        s1.g0_2 boxMeasurePolicy = b0.i_2.c( alignment, false, compose );
        compose.e( -1323940314 );

        int boxKeyHash = compose.O;
        r1_2 boxLocals = compose.O();
        w0.a_2 boxContent = s1.s_2.a( companionC );


        if ( ! ( applier instanceof o0.d_2 ) ) {
            g2_2.s();
            throw null;
        }
        compose.s();
        if ( compose.N ) {
            compose.l( nodeFactory );
        } else {
            compose.B();
        }
        l3_2.a( compose, boxMeasurePolicy, u1.g_2.a_2.f_4 );
        l3_2.a( compose, boxLocals, u1.g_2.a_2.e_4 );
        if ( compose.N || ! ym.k_2.a( compose.d0(), Integer.valueOf( boxKeyHash ) ) ) {
            d0.f_2.d( boxKeyHash, compose, boxKeyHash, setCompositeKeyHash );
        }
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        u1_2.a( 0, boxContent, new n2_2( compose ), compose, 2058660585 );

        String characterImage = cardModel.characterImage;

        // h0.h_2.a is passed to both modifiers here, so the two modifiers it feeds share one shape
        // around the image, with the value 56 and a width of 1.
        androidx.compose.ui.e_2 borderModifier = com.google.android.gms.internal.ads.m0_2.a( uf.a_2.u( androidx.compose.foundation.layout.e_2.i( companion, 56 ), h0.h_2.a ), 1, e8.a_2.d, h0.h_2.a );

        s1.f_2 contentScale = s1.f_2.a_2.c;
        a1.b_2 imageAlignment = a1.a_2.a_3.b;

        qa.n_2.a( characterImage, borderModifier, imageAlignment, contentScale, compose, 1769520, 920 );

        compose.e( -671639285 );
        // Premium badge for cards the user has not unlocked
        if ( cardModel.jokeType && !( (CynezaState)premiumState.getValue() ).isPremium ) {


            // The badge box is shifted down by 50 inside the image box. It holds a box of size 22
            // with a background, and that box holds the icon.
            androidx.compose.ui.e_2 premiumBadgeModifier = boxScope.a( androidx.compose.foundation.layout.d_2.h( androidx.compose.foundation.layout.e_2.o(), 0, 50, 0, 0, 13 ), a1.a_2.a_3.g );
            s1.g0_2 badgeMeasurePolicy = b5.r_2.k( compose, 733328855, alignment, false, compose, -1323940314 );
            int badgeKeyHash = compose.O;
            r1_2 badgeLocals = compose.O();
            w0.a_2 badgeContent = s1.s_2.a( premiumBadgeModifier );


            if ( ! ( applier instanceof o0.d_2 ) ) {
                g2_2.s();
                throw null;
            }
            compose.s();
            if ( compose.N ) {
                compose.l( nodeFactory );
            } else {
                compose.B();
            }
            l3_2.a( compose, badgeMeasurePolicy, u1.g_2.a_2.f_4 );
            l3_2.a( compose, badgeLocals, u1.g_2.a_2.e_4 );
            if ( compose.N || ! ym.k_2.a( compose.d0(), Integer.valueOf( badgeKeyHash ) ) ) {
                d0.f_2.d( badgeKeyHash, compose, badgeKeyHash, setCompositeKeyHash );
            }
            u1_2.a( 0, badgeContent, new n2_2( compose ), compose, 2058660585 );

            androidx.compose.ui.e_2 modifierU = uf.a_2.u( companion, h0.h_2.a );
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b( modifierU, e8.a_2.h, h0.h_2.a );
            androidx.compose.ui.e_2 modifierI = androidx.compose.foundation.layout.e_2.i( backgroundModifier, 22 );
            a1.b_2 iconAlignment = a1.a_2.a_3.e;

            s1.g0_2 iconMeasurePolicy = b5.r_2.k( compose, 733328855, iconAlignment, false, compose, -1323940314 );
            int iconKeyHash = compose.O;
            r1_2 iconLocals = compose.O();
            w0.a_2 iconContent = s1.s_2.a( modifierI );


            if ( ! ( applier instanceof o0.d_2 ) ) {
                g2_2.s();
                throw null;
            }
            compose.s();
            if ( compose.N ) {
                compose.l( nodeFactory );
            } else {
                compose.B();
            }
            l3_2.a( compose, iconMeasurePolicy, u1.g_2.a_2.f_4 );
            l3_2.a( compose, iconLocals, u1.g_2.a_2.e_4 );
            if ( compose.N || ! ym.k_2.a( compose.d0(), Integer.valueOf( iconKeyHash ) ) ) {
                d0.f_2.d( iconKeyHash, compose, iconKeyHash, setCompositeKeyHash );
            }
            u1_2.a( 0, iconContent, new n2_2( compose ), compose, 2058660585 );

            // This is a file URI into the app's bundled assets, so the icon loads from the APK
            // itself.
            String premiumIcon = "file:///android_asset/icons/ic_premium.webp";

            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.d_2.e( boxScope.a( companion, iconAlignment ), 4 );

            androidx.compose.ui.e_2 modifierU2 = uf.a_2.u( androidx.compose.foundation.layout.e_2.i( modifier2, 22 ), h0.h_2.a );

            s1.f_2 iconScale = s1.f_2.a_2.b;

            qa.n_2.a( premiumIcon, modifierU2, null, iconScale, compose, 1572918, 952 );
            // These two calls pair with the badge and icon nodes opened in this branch, so the
            // nesting matches the case where the branch is skipped.
            i0.g_2.d( compose, false, true, false, false );
            i0.g_2.d( compose, false, true, false, false );
        }
        i0.g_2.d( compose, false, false, true, false );
        compose.T( false );

        // Card size between 65% and 85% of the screen width
        double screenWidth = screenWidthDp;

        // For example, with screenWidthDp 400 the card runs from 260 to 340. The products are
        // worked out in double and only then narrowed to float.
        androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.e_2.n( androidx.compose.foundation.layout.e_2.m( companion, (float)( 0.65 * screenWidth ), (float)( screenWidth * 0.85 ) ) );

        // The corner shape (4, 16, 16, 16) is built twice so that the background and the border
        // follow the same outline. The two colour values are passed as they stand.
        androidx.compose.ui.e_2 cardModifier = com.google.android.gms.internal.ads.m0_2.a( androidx.compose.foundation.c_2.b( sizeModifier, w5_2.c( 318767103 ), h0.h_2.b( 4.0F, 16.0F, 16.0F, 16.0F ) ), 1, w5_2.c( 234881023 ), h0.h_2.b( 4.0F, 16.0F, 16.0F, 16.0F ) );


        compose.e( 733328855 );

        s1.g0_2 columnMeasurePolicy = b0.i_2.c( alignment, false, compose );

        compose.e( -1323940314 );
        int cardKeyHash = compose.O;
        r1_2 cardLocals = compose.O();

        w0.a_2 cardContent = s1.s_2.a( cardModifier );

        if ( ! ( applier instanceof o0.d_2 ) ) {
            g2_2.s();
            throw null;
        }


        compose.s();
        if ( compose.N ) {
            compose.l( nodeFactory );
        } else {
            compose.B();
        }
        l3_2.a( compose, columnMeasurePolicy, u1.g_2.a_2.f_4 );
        l3_2.a( compose, cardLocals, u1.g_2.a_2.e_4 );
        if ( compose.N || ! ym.k_2.a( compose.d0(), Integer.valueOf( cardKeyHash ) ) ) {
            d0.f_2.d( cardKeyHash, compose, cardKeyHash, setCompositeKeyHash );
        }
        u1_2.a( 0, cardContent, new n2_2( compose ), compose, 2058660585 );

        // A card with pk 0 keeps its size and border but shows no text.
        if ( cardModel.pk != 0 ) {
            final Integer pending = index;
            // Masking with 0x70 passes on the change bits of highlightIndex, which is the second
            // parameter in both functions, and 0x8 is added to them. changed2 is 0, so
            // highlightIndex is always passed explicitly, even when it is null.
            CardHighlightText( cardModel, pending, compose, changedFlags & 0x70 | 0x8, 0x0 );
        }

        i0.g_2.d( compose, false, true, false, false );
        compose.T( false );


        compose.T( true );
        compose.T( false );
        compose.T( false );

        // When no scope comes back, no restart lambda is stored.
        x1_2 restartScope = compose.X();
        if ( restartScope != null ) {
            final Integer capturedIndex = index;
            final AppPremiumViewModel capturedPremium = premium;

            // Recompose with the same arguments
            xm.p_2 func2 = ( composerArg, flags ) -> {
                o0.j nextComposer = (o0.j)composerArg;
                ( (Number)flags ).intValue();
                // changed2 is passed on unchanged, so a view model that was defaulted is looked up
                // again on restart instead of being taken from capturedPremium.
                CardContentKt.CardItem( cardModel, capturedIndex, capturedPremium, nextComposer, k2_2.z( changed | 1 ), changed2 );
                return lm.x_2.a;
            };
            restartScope.d = func2;
        }
    }

    /**
     * When highlightIndex is given, highlightIndex plus the length of defaultName must not exceed
     * the length of templateText, or substring throws StringIndexOutOfBoundsException.
     */
    public static final void CardHighlightText( final CardModel cardModel, final Integer highlightIndex,
                                                 o0.j composer, final int changed, final int changed2 ) {
        ym.k_2.f( cardModel, "cardModel" );

        o0.k_2 composer2 = composer.q( 442740880 );

        final Integer index = ( changed2 & 2 ) != 0 ? null : highlightIndex;

        String characterName = cardModel.defaultName;

        a2.b_2.a_2 builder = new a2.b_2.a_2();

        String templateText = cardModel.templateText;
        int endIndex = characterName.length();

        // Text before the highlighted name
        String substringText;
        if ( index != null ) {
            // For example, templateText "Hi Bob there" with defaultName "Bob" and index 3 gives
            // "Hi " here.
            substringText = templateText.substring( 0, index );
            ym.k_2.e( substringText, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
        } else {
            // With no index, the text before the name is found by searching templateText for
            // characterName.
            substringText = np.s_2.X0( templateText, characterName );
        }

        builder.c( substringText );

        int styleIndex = builder.e( new a2.t_2( f1.w_2.c, 0L, f2.z_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530 ) );
        // The finally block hands styleIndex back to the builder even if appending the name
        // throws, so the style covers the name and nothing after it.
        try {
            builder.c( characterName );
            lm.x_2 unit = lm.x_2.a;
        } finally {
            builder.d( styleIndex );
        }

        // Text after the highlighted name
        String substringText2;
        if ( index != null ) {
            int i4 = index;
            // The rest starts just past the name, at index plus the name's length: 3 + 3 = 6 in
            // the example, which gives " there".
            substringText2 = templateText.substring( ( i4 + endIndex ), templateText.length() );
            ym.k_2.e( substringText2, "this as java.lang.String\u2026ing(startIndex, endIndex)" );
        } else {
            // This is the search-based version of the branch above, with templateText passed as
            // its third argument too.
            substringText2 = np.s_2.T0( templateText, characterName, templateText );
        }
        builder.c( substringText2 );

        androidx.compose.ui.e_2 paddingModifier = androidx.compose.foundation.layout.d_2.e( androidx.compose.ui.e_2.a_2.c, 8.0F );

        a2.z_2 bodyLarge = e8.c_2.a().i;

        long lineHeight = v2_2.t( 24.0F );

        androidx.compose.ui.e_2 textModifier = paddingModifier;
        long textColor = 2583691263L;

        // The finished annotated text is drawn with padding 8, a fixed colour value and line
        // height 24, on top of the bodyLarge style.
        e6_2.c( builder.f(), textModifier, w5_2.d( textColor ), 0L, null, null, null, 0L, null, null, lineHeight, 0, true, 0, 0, null, null, bodyLarge, composer2, 432, 390, 125944 );

        x1_2 restartScope = composer2.X();
        if ( restartScope != null ) {
            // Recompose with the same arguments
            xm.p_2 func2 = ( composerArg, flags ) -> {
                o0.j nextComposer = (o0.j)composerArg;
                ( (Number)flags ).intValue();
                // index is already resolved here, and changed2 is passed on, so an index that was
                // defaulted stays null.
                CardHighlightText( cardModel, index, nextComposer, k2_2.z( changed | 1 ), changed2 );
                return lm.x_2.a;
            };
            restartScope.d = func2;
        }
    }
}
