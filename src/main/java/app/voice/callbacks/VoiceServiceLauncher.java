/*
 * Runnable that, when run, starts a coroutine on the main dispatcher combined with a job. There it
 * runs CheckAndScheduleCoroutine with the service, context, host, text, recursion counter and job
 * parameters captured at construction.
 */
package app.voice.callbacks;

import android.app.job.JobParameters;

import celebrity.voice.ai.changer.tts.services.VoiceToVoiceService;
import celebrity.voice.ai.changer.tts.services.VoiceToVoiceService.CheckAndScheduleCoroutine;


import pp.d0_2;
import pp.n1_2;
import pp.q0_2;
import pp.s1_2;

import up.o_2;

import ym.k_2;
import ym.y_2;

public final class VoiceServiceLauncher implements Runnable {
    public final VoiceToVoiceService service;
    public final VoiceToVoiceService context;
    public final JobParameters params;
    public final String host;
    public final String text;
    public final y_2 counter;

    /**
     * Parameters arrive with params first and the two services next, so a caller swapping service
     * and context would pass type checks unnoticed.
     */
    public VoiceServiceLauncher(
            JobParameters params,
            VoiceToVoiceService service,
            VoiceToVoiceService context,
            String host, String text,
            y_2 counter
    ) {
        this.service = service;
        this.context = context;
        this.host = host;
        this.text = text;
        this.counter = counter;
        this.params = params;
    }

    @Override
    public final void run() {
        String text = this.text;
        JobParameters params = this.params;
        Object companion = VoiceToVoiceService.Companion;
        VoiceToVoiceService service = this.service;
        k_2.f(service, "this$0");
        VoiceToVoiceService context = this.context;
        k_2.f(context, "$context");
        String host = this.host;
        k_2.f(host, "$host");
        y_2 counter = this.counter;
        // The counter object itself, not a copy of its value, is handed on, so changes the
        // coroutine makes stay visible to whoever holds it.
        k_2.f(counter, "$recursionCounter");
        vp.c_2 defaultDispatcher = q0_2.a;
        s1_2 mainDispatcher = o_2.a;
        n1_2 job = uf.a_2.e();
        // Runs the check on the main dispatcher combined with the new job
        n1.c_2.m(d0_2.a(mainDispatcher.plus(job)), null, 0, (scope, completion) -> { new CheckAndScheduleCoroutine(service, context, host, text, counter, params).run(); return kotlin.Unit.INSTANCE; }, 3);
    }

}
