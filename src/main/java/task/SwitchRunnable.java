/*
 * Runnable that dispatches on kind and casts its two stored arguments to the types the chosen case
 * needs. Kind 0 forwards an exception to p on a holder's delegate. Kind 2 forwards a VideoSize to
 * the handler's listener through onSessionUpdated. Kind 3 invokes a callback's a method. The
 * default case runs a command and reports the outcome to a listener.
 */
package task;

import androidx.appcompat.widget.x0_2;

import ki.i_2$a;

import app.player.VideoSize;

import t4.h0_2;

import wb.f0_2;

import task.l_2;

// Runs one of several actions, chosen by kind, on the two stored arguments.
public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the case in run(); values other than 0 to 3 fall to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int branch = kind;
        Object secondVal = second;
        Object firstVal = first;
        switch (branch) {
            case 0: {
                l_2.a_2 holder = (l_2.a_2) firstVal;
                Exception ex = (Exception) secondVal;
                holder.getClass();
                int ver = h0_2.a;
                holder.b.p(ex);
                break;
            }
            case 1: {
                x0_2.e(firstVal);
                int km = e5.b_2.k;
                throw null;
            }
            case 2: {
                app.player.listener.PlayerEventListener.ListenerHandler handler = (app.player.listener.PlayerEventListener.ListenerHandler) firstVal;
                VideoSize format = (VideoSize) secondVal;
                handler.getClass();
                int ver = h0_2.a;
                handler.listener.onSessionUpdated(format);
                break;
            }
            case 3: {
                wb.x_2.a_2 cb = (wb.x_2.a_2) firstVal;
                f0_2 owner = (f0_2) secondVal;
                int m = f0_2.M;
                ym.k_2.f(cb, "$callback");
                ym.k_2.f(owner, "this$0");
                ((wb.x_2.b_2) cb).a();
                break;
            }
            default: {
                Runnable command = (Runnable) firstVal;
                ki.i_2.b_2 listener = (ki.i_2.b_2) secondVal;
                try {
                    // Exactly one of q(null) or r(ex) is reached for each run. If q itself throws
                    // an Exception, the catch still reports it through r. No Exception escapes
                    // run().
                    command.run();
                    ((i_2$a) listener).this$0.q(null);
                    break;
                } catch (Exception ex) {
                    ((i_2$a) listener).this$0.r(ex);
                    break;
                }
            }
        }
    }
}
