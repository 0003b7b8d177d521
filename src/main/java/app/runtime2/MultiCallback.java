/*
 * Bundles several unrelated callbacks behind one target object, with most methods casting it to
 * the type their interface needs. The longest path is loadRules. It reads a file of named float
 * tensors, renames them through the RuleSet alias map and builds a RuleSet. Then, for each rule
 * entry in the target list, it either downloads that entry's rule file or loads it right away with
 * a RuleLoader. onTokenChanged updates the shared auth state and notifies its user listener. The
 * remaining methods relay completion, flushing, track or video-size changes and task outcomes.
 */
package app.runtime2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.q_2;
import com.google.firebase.storage.r_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.ResultNotifier;

import app.mediasession.ControllerHelper;
import app.mediasession.Operations;
import app.mediasession.PendingRequest;
import app.mediasession.PlayerOwner;
import app.mediasession.SessionPlayer;
import app.mediasession.SessionPlayerImpl;

import app.player.Player;
import app.player.VideoSize;

import app.auth.AuthSource;
import app.download.Downloader;
import app.encoding.Encodings;
import app.events.Completer;
import app.rules.RuleSet;
import app.rules.Rules;
import app.rules.Storage;
import app.rules.Weights;
import app.safety.Reflect;
import app.session.AuthState;
import app.session.UserId;
import app.strings.Names;
import app.tasks.RuleLoader;
import app.token.TokenListener;
import app.token.TokenResult;

public final class MultiCallback implements ResultNotifier.Callback, PlayerOwner.Callback, ControllerHelper.Callback, Downloader.Callback, Continuation, TokenListener.Callback, r_2.a_2 {
    /**
     * Used only by invoke: 0 means a track selection change, and any other value means a video
     * size change.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object listener, p_2.a_2 state) {
        p_2 _this = (p_2) this.target;
        q_2.c.a(_this);
        ((OnCompleteListener) listener).onComplete(_this);
    }

    /**
     * Flushes the controller of the owner's session on every request, without looking at the
     * request.
     */
    @Override
    public final void handle(Operations.Request request) {
        ((PlayerOwner) this.target).session.controller.flush();
    }

    @Override
    public final void loadRules(File file) {
        // Here the target is the list of rule entries to process once the weights are ready.
        List<Rules.Entry> slaves = (List<Rules.Entry>) this.target;
        HashMap<String, Weights> weights = null;
        // When Storage is disabled the file is not read and weights stays null, so renamed and
        // ruleSet stay null as well and no entry is processed.
        if (!Reflect.isDisabled(Storage.class)) {
            // Any Exception here, such as an I/O error or malformed JSON, is swallowed and leaves
            // weights null. Only other Throwables are logged against Storage.
            try {
                InputStream input = new FileInputStream(file);
                // The buffer is sized from available() before reading, and readFully must fill
                // exactly that many bytes.
                int available = input.available();
                DataInputStream data = new DataInputStream(input);
                byte[] bytes = new byte[available];
                try {
                    data.readFully(bytes);
                } finally {
                    // Closing the data stream also closes the file stream it wraps.
                    data.close();
                }
                // Layout: little-endian length of a JSON shape map, the map, then float data per sorted key.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // Tensor data starts right after the 4-byte length and the JSON text. For
                    // example, 20 bytes of JSON put the first tensor at byte 24.
                    int offset = jsonLength + 4;
                    // A file too short for the declared JSON length leaves weights null.
                    if (available >= offset) {
                        String json = new String(bytes, 4, jsonLength, Encodings.UTF8);
                        JSONObject shapes = new JSONObject(json);
                        JSONArray names = shapes.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int k = 0; k < count; k++) {
                            keys[k] = names.getString(k);
                        }
                        // Tensor blocks are read in sorted key order, whatever order the keys have
                        // in the JSON, so the data must be laid out in that sorted order.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, Weights> parsed = new HashMap<>();
                        boolean complete = true;
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = shapes.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            int size = 1;
                            for (int k = 0; k < shape.length; k++) {
                                shape[k] = shapeArray.getInt(k);
                                // size is the product of the dimensions. A shape of [2, 3] gives 6
                                // floats, or 24 bytes, and an empty shape gives 1.
                                size *= shape[k];
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // end is the offset just past this tensor. With offset 24 and 24 bytes
                            // it is 48, which must not exceed the bytes read.
                            if (end > available) {
                                // Truncated data: the whole file is rejected.
                                complete = false;
                                break;
                            }
                            ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, byteCount);
                            buffer.order(ByteOrder.LITTLE_ENDIAN);
                            Weights tensor = new Weights(shape);
                            // The float view reads the wrapped region in little-endian order and
                            // fills the first size values of the tensor.
                            buffer.asFloatBuffer().get(tensor.data, 0, size);
                            parsed.put(key, tensor);
                            // Each block follows the previous one directly, with no padding
                            // between tensors.
                            offset = end;
                        }
                        if (complete) {
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable error) {
                Reflect.logError(Storage.class, error);
            }
        }
        HashMap<String, Weights> renamed = null;
        if (weights != null) {
            Map aliases;
            // When RuleSet is disabled or reading its map fails, aliases is null and every key
            // keeps its original name.
            if (!Reflect.isDisabled(RuleSet.class)) {
                try {
                    aliases = RuleSet.rules;
                } catch (Throwable error) {
                    Reflect.logError(RuleSet.class, error);
                    aliases = null;
                }
            } else {
                aliases = null;
            }
            renamed = new HashMap<>();
            for (Map.Entry<String, Weights> entry : weights.entrySet()) {
                String key = entry.getKey();
                if (aliases != null && aliases.containsKey(entry.getKey())) {
                    // A key whose alias maps to null discards all of the weights, so no rule set
                    // is built.
                    key = (String) aliases.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                // If two keys map to the same name, only the one put last survives.
                renamed.put(key, entry.getValue());
            }
        }
        RuleSet ruleSet;
        if (renamed != null) {
            try {
                ruleSet = new RuleSet(renamed);
            } catch (Exception error) {
                ruleSet = null;
            }
        } else {
            ruleSet = null;
        }
        if (ruleSet != null) {
            for (Rules.Entry entry : slaves) {
                // The local file name is built from the entry's prefix, an underscore, its suffix
                // and "_rule".
                String fileName = Names.concat(new StringBuilder().append(entry.prefix).append('_'), entry.suffix, "_rule");
                // Each entry gets its own RuleLoader sharing the one RuleSet built above, and that
                // same loader is handed to the Downloader.
                RuleLoader loader = new RuleLoader(1, entry, ruleSet);
                File ruleFile = new File(Storage.path(), fileName);
                String url = entry.url;
                // Only a missing file with a known URL is downloaded. An existing file, or an
                // entry with no URL, goes straight to the loader, even if the file does not exist.
                if (url != null && !ruleFile.exists()) {
                    new Downloader(url, ruleFile, loader).execute(new String[0]);
                    continue;
                }
                loader.loadRules(ruleFile);
            }
        }
    }

    @Override
    public final void onTokenChanged(TokenResult result) {
        AuthState authState = (AuthState) this.target;
        // The nested synchronized blocks re-enter the same monitor, so the whole update, including
        // the listener call, runs under one lock on authState.
        synchronized (authState) {
            authState.auth = (AuthSource) result.get();
            synchronized (authState) {
                // The counter rises on every token change, whether or not a listener is set.
                authState.tokenCounter++;
                Completer<UserId> listener = authState.listener;
                if (listener != null) {
                    UserId user;
                    synchronized (authState) {
                        AuthSource auth = authState.auth;
                        String uid;
                        if (auth == null) {
                            uid = null;
                        } else {
                            uid = auth.getUid();
                        }
                        // A null auth source or a null uid reports the anonymous user.
                        user = uid != null ? new UserId(uid) : UserId.ANONYMOUS;
                    }
                    // The listener is called while the authState lock is still held.
                    listener.complete(user);
                }
            }
            // This dereferences the new auth source, so result.get() must not be null here.
            authState.auth.addListener(authState.idTokenListener);
        }
    }

    @Override
    public final Object resolve(SessionPlayer args, Operations.Request request, int operation) {
        ControllerHelper.Callback callback = (ControllerHelper.Callback) this.target;
        // Delegates to ControllerHelper.dispatch, with the target as the callback and a new
        // PendingRequest built for this request and operation.
        return ControllerHelper.dispatch((SessionPlayerImpl) args, request, operation, callback, new PendingRequest(request, operation));
    }

    @Override
    public final void invoke(Object args) {
        switch (kind) {
            case 0: {
                PendingChange change = (PendingChange) this.target;
                ((Player.Listener) args).onSelectionChanged(change.selection.tracks);
                return;
            }
            default: {
                VideoSize size = (VideoSize) this.target;
                ((Player.Listener) args).onVideoSizeChanged(size);
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        // The trySet calls return false instead of throwing when the source is already complete. A
        // task with neither success nor an exception leaves the source as it is.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
