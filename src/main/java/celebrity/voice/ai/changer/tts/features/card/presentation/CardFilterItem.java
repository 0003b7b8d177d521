/*
 * Builds the content of one entry in the filter row: for a list scope and an index it wraps a
 * FilterItem in a padded box. The entry's group is keyed by the keyModels element at that index.
 * The item is drawn as selected when the filterModels element matches state.selectedFilterModel,
 * and its click goes to a CardClickAction built from the view model, the list and the index.
 * FilterRow passes the same list as both keyModels and filterModels.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.ui.platform.g2_2;

import app.card.CardState;
import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import java.util.List;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

public final class CardFilterItem extends ym.l_2 implements xm.r_2 {

    public final List keyModels;
    public final List filterModels;
    public final CardState state;
    public final CardViewModel viewModel;


    public CardFilterItem( List list, List list2, CardState cardState, CardViewModel cardViewModel ) {
        // The 4 matches the four arguments F takes: scope, index, composer and change flags.
        super( 4 );
        this.keyModels = list;
        this.filterModels = list2;
        this.state = cardState;
        this.viewModel = cardViewModel;
    }


    @Override
    public final Object F( Object scopeArg, Object indexArg, Object composerArg, Object changedArg ) {
        c0.c_2 items = (c0.c_2)scopeArg;
        int index = ( (Number)indexArg ).intValue();
        o0.j composer = (o0.j)composerArg;
        int changed = ( (Number)changedArg ).intValue();
        // Builds the dirty mask. When the caller gave no change bits for items, the composer is
        // asked whether items changed, which gives 4 or 2; the index is checked the same way,
        // which gives 32 or 16.
        int i = ( ( changed & 0xe ) == 0 ? ( composer.I( items ) ? 4 : 2 ) | changed : changed ) | ( ( changed & 0x70 ) == 0 ? composer.h( index ) ? 32 : 16 : 0 );
        // Skip when nothing changed and the composer allows skipping
        if ( ( ( i & 0x2db ) == 146 && composer.t() ) ) {
            composer.w();
        } else {
            // The group key is the keyModels element at this index, not the index itself.
            composer.r( -471000163, (FilterModel)keyModels.get( index ) );
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;

            // Outer padding only for the first and the last item
            float start = ( index == 0 ) ? 16 : 0;
            // For example, with three filters, index 0 gets 16 at the start, index 2 gets 16 at
            // the end, and index 1 gets none. A single filter gets both.
            float end = ( index == filterModels.size() - 1 ) ? 16 : 0;

            androidx.compose.ui.e_2 modifierH = androidx.compose.foundation.layout.d_2.h( companion, start, 0, end, 0, 10 );
            composer.e( 733328855 );
            s1.g0_2 measurePolicy = b0.i_2.c( a1.a_2.a_3.a, false, composer );
            composer.e( -1323940314 );
            int compositeKeyHash = composer.D();
            r1_2 localMap = composer.A();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;

            w0.a_2 content = s1.s_2.a( modifierH );

            if ( ! ( composer.u() instanceof o0.d_2 ) ) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if ( composer.n() ) {
                composer.l( nodeFactory );
            } else {
                composer.B();
            }
            l3_2.a( composer, measurePolicy, u1.g_2.a_2.f_4 );
            l3_2.a( composer, localMap, u1.g_2.a_2.e_4 );
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            if ( composer.n() || ! ym.k_2.a( composer.f(), Integer.valueOf( compositeKeyHash ) ) ) {
                hg_2.g( compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash );
            }
            fo.a_2.d( 0, content, new n2_2( composer ), composer, 2058660585 );

            // index must be below filterModels.size(); FilterRow passes that size as the item
            // count.
            String filterName = ( (FilterModel)filterModels.get( index ) ).filterName;
            // selected is true only when this filter matches the filter stored in state.
            FilterItemKt.FilterItem( filterName, ym.k_2.a( filterModels.get( index ), state.selectedFilterModel ), new CardClickAction( viewModel, filterModels, index ), composer, 0 );

            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.F();
        }
        return lm.x_2.a;
    }
}
