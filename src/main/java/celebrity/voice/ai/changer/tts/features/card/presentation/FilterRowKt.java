/*
 * Lays out every filter model as one entry of a lazy list, with 8 between entries. The list
 * builder gets the item count, two lookups per index built from filterModels, and a CardFilterItem
 * that draws each entry, so content, keys and selection all read the same list. A restart lambda
 * lets FilterRow re-run alone with the same arguments.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.ui.platform.k2_2;

import app.card.CardState;
import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import java.util.List;

import o0.x1_2;

public final class FilterRowKt {

    public static final void FilterRow( final List<FilterModel> filterModels,
                                         final CardViewModel viewModel, final CardState state,
                                         o0.j composer, final int changed ) {
        ym.k_2.f( filterModels, "filterModels" );
        ym.k_2.f( viewModel, "viewModel" );
        ym.k_2.f( state, "state" );
        o0.k_2 startedComposer = composer.q( -169369422 );

        androidx.compose.ui.e_2 modifierH = androidx.compose.foundation.layout.e_2.n( androidx.compose.foundation.layout.e_2.d( androidx.compose.ui.e_2.a_2.c ) );

        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;

        b0.d_2.h_2 spacing = b0.d_2.g( 8.0F );

        c0.b_2.b( modifierH, null, null, false, spacing, verticalAlignment, null, false, receiver -> {
            c0.j0_2 lazyRow = (c0.j0_2)receiver;

            final List<FilterModel> filterModel = filterModels;
            final CardState cardState = state;
            final CardViewModel cardViewModel = viewModel;

            CardKeyLookup intList = new CardKeyLookup( filterModel );

            // filterModel is passed as both list arguments of CardFilterItem, and
            // filterModel.size() limits every index those lookups receive.
            lazyRow.a( filterModel.size(), new IndexedItemAdapter( intList, filterModel ), new NullKeyLookup( filterModel ), w0.b_2.c( -1091073711, new CardFilterItem( filterModel, filterModel, cardState, cardViewModel ), true ) );

            return lm.x_2.a;
        }, startedComposer, 221190, 206 );

        // When no scope comes back, nothing is stored; otherwise the lambda calls FilterRow again
        // with the captured list, view model and state.
        x1_2 scope = startedComposer.X();
        if ( scope != null ) {
            // Recompose with the same arguments
            scope.d = ( composerArg, flags ) -> {
                o0.j nextComposer = (o0.j)composerArg;
                ( (Number)flags ).intValue();
                FilterRowKt.FilterRow( filterModels, viewModel, state, nextComposer, k2_2.z( changed | 1 ) );
                return lm.x_2.a;
            };
        }
    }
}
