/*
 * A suspend body that queues one background upload for AppViewModel. It builds a request for
 * UploadWorker tagged "MyWorkerTag", with input data mapping "KEY_image_uri" to the image uri
 * given at construction. It then passes the request, in a one-element list, to the b0_2 held in
 * the view model's preferences field. create copies both the view model and the uri into each
 * fresh instance.
 */
package app.di;

import celebrity.voice.ai.changer.tts.app.AppViewModel;
import celebrity.voice.ai.changer.tts.worker.UploadWorker;

import com.google.android.gms.internal.ads.al0;

import java.util.Collections;
import java.util.HashMap;

import lm.x_2;

import work.runtime.b0_2;

import pp.c0_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.AppViewModel$upload$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class UploadCoroutine extends rm.i_2 implements xm.p_2
{
    public final String imageUri;
    public final AppViewModel viewModel;

    public UploadCoroutine(AppViewModel appViewModel, String imageUri, pm.d_2<? super UploadCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = appViewModel;
        this.imageUri = imageUri;
    }

    @Override
    public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new UploadCoroutine(this.viewModel, this.imageUri, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadCoroutine) (Object) create((c0_2) obj, (pm.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        n7.o_2.a_2 requestBuilder = new n7.j.a_2(UploadWorker.class);
        // Requests share this fixed tag, so every upload queued here carries the same tag.
        requestBuilder.c.add("MyWorkerTag");
        AppViewModel appViewModel = this.viewModel;
        appViewModel.getClass();
        HashMap map = new HashMap<>();
        // HashMap accepts a null value, so a null imageUri still adds this key.
        map.put("KEY_image_uri", this.imageUri);
        androidx.work.b_2 inputData = new androidx.work.b_2(map);
        androidx.work.b_2.c(inputData);
        // The built data is stored on the request builder before a() creates the request, so the
        // request carries it.
        requestBuilder.b.e = inputData;
        n7.j request = (n7.j) requestBuilder.a();
        // Despite its name, the preferences field holds the b0_2 that receives the request.
        b0_2 workManager = appViewModel.preferences;
        workManager.getClass();
        workManager.a(Collections.singletonList(request));
        return x_2.a;
    }
}
