/*
 * Serves as one callback object for several SDK hooks: c stores a file and a value on a target and
 * runs its pending Runnable, d forwards an interstitial result to the loader's adProvider, and
 * then continues a Play services Task according to kind. target and extra are untyped and each
 * method casts them, so the creator must pass the types that match the hook that will fire, or a
 * ClassCastException follows.
 */
package ads.popup;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

import ad.AdFormat;

import oe.m_2;

import ym.k_2;

import zj.y_2;

/** Shared callback whose behaviour depends on {@code kind}. */
public final class AdCallbackAdapter implements m_2, fc.i_2.a_2, Continuation {

    /**
     * Read only by then: 2 selects the Context and Intent branch, and any other value selects the
     * map removal branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

 public AdCallbackAdapter(int i, Object target, Object extra) {
        this.kind=i;
        this.target = target;
        this.extra = extra;
    }

    @Override
     public final void c(File file) {
            gc.e_2.b_2 slave = (gc.e_2.b_2) target;
         gc.b_2 value = (gc.b_2) extra;
         k_2.f(slave, "$slave");
            k_2.f(file, "file");
            // Both fields are set before the Runnable runs, so it sees the new file and value.
            slave.g = value;
            slave.f = file;
            Runnable runnable = slave.h;
            if (runnable != null) {
                runnable.run();
            }
    }

    @Override
    public final void d(oe.g_2 result) {
         InterstitialAdLoader loader = (InterstitialAdLoader) target;
         String adId = (String) extra;
        k_2.f(loader, "this$0");
            k_2.f(adId, "$adId");
            android.support.v4.media.a_2 provider = loader.adProvider;
            if (provider != null) {
                provider.w0(AdFormat.InterstitialAd, adId, result);
            }

    }

     @Override
     public Object then(Task task) {
         switch (kind){
             case 2:
                 Context context = (Context) target;
                 Intent intent = (Intent) extra;

                 Object obj = zj.k_2.c;
                     // Any other result passes the original task through unchanged; only 402
                     // starts the follow-up call with the same Context and Intent.
                     if (((Integer) task.getResult()).intValue() != 402) {
                         return task;
                     }
                     return zj.k_2.a(context, intent).continueWith(new o.a_2(), new g1.e_2(5));

             default:
                 y_2 listener = (y_2)  target;
                 String key = (String)  extra;
                     synchronized (listener) {
                         listener.b.remove(key);
                     }
                     return task;
         }
     }
 }
