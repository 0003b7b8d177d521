package celebrity.voice.ai.changer.tts.features.card.presentation;

/**
 * Each invoke starts a new CollapseSheetEffect on sheetState in the held coroutine scope.
 */
public final class LaunchInScopeAction extends ym.l_2 implements xm.a_2 {

    public final pp.c0_2 scope;
    public final l0.n0_2 sheetState;


    public LaunchInScopeAction( pp.c0_2 coroutineScope, l0.n0_2 sheetState ) {
        super( 0 );
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }


    @Override
    public final Object invoke() {
        n1.c_2.m( scope, null, 0, new CollapseSheetEffect( sheetState, null ), 3 );
        return lm.x_2.a;
    }
}
