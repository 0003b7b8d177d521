/*
 * Carries resume state for CynezaManager.handleMergePackages. invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters that method with the owner fixed at construction, a
 * null list and itself. The manager, packages and flag slots are not set here.
 */
package cyneza;

import java.util.List;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.config.global.CynezaManager", f = "CynezaManager.kt", l = {217, 218}, m = "handleMergePackages")
public final class MergePackagesContinuation extends rm.c_2 {
    public CynezaManager manager;
    public List packages;
    public boolean flag;
    public Object result;
    public int label;
    public final CynezaManager owner;

    public MergePackagesContinuation(CynezaManager cynezaManager, pm.d_2<? super MergePackagesContinuation> continuation) {
        super((pm.d_2) continuation);
        this.owner = cynezaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CynezaManager.handleMergePackages(this.owner, null, this);
    }
}
