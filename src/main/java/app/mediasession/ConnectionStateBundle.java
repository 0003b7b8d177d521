/*
 * Holds the connection state a session hands to a controller and flattens it into a Bundle in
 * toBundle. The constructor only stores references. toBundle reads each field once: nested objects
 * go through their own toBundle, the stub goes in as its binder, both version ints are written as
 * plain ints, and the serializer gets a combination of the two command sets. Because toBundle
 * dereferences stub, customLayout, sessionInfo, both command sets and bundleSerializer, all of
 * them must be non-null by the time it runs.
 */
package app.mediasession;

import android.app.PendingIntent;
import android.os.Bundle;

import compat.BundleBinders;
import app.player.Bundleable;
import player.PlayerControls;
import util.BundleCollections;
import util.Utils;

import java.util.ArrayList;

/**
 * Connection state of a session, written out as a {@link Bundle}.
 */
public final class ConnectionStateBundle implements Bundleable {

    // ── Bundle keys ───────────────────────────────────────────────────────────
    public static final String SESSION_ACTIVITY_KEY       = Utils.intToKey(2);
    /**
     * Each integer from 0 through 9 is used exactly once, so no two fields share a Bundle key.
     * Reusing a number would make one put overwrite another, and changing a number changes what a
     * reader must look up.
     */
    public static final String CUSTOM_LAYOUT_KEY          = Utils.intToKey(9);
    public static final String SESSION_INFO_KEY           = Utils.intToKey(3);
    public static final String AVAILABLE_COMMANDS_KEY     = Utils.intToKey(4);
    public static final String PLAYER_COMMANDS_KEY        = Utils.intToKey(5);
    public static final String TOKEN_EXTRAS_KEY           = Utils.intToKey(6);
    public static final String BUNDLE_SERIALIZER_KEY      = Utils.intToKey(7);
    public static final String INTERFACE_VERSION_KEY      = Utils.intToKey(8);
    public static final String SESSION_VERSION_KEY        = Utils.intToKey(0);
    public static final String STUB_KEY                   = Utils.intToKey(1);

    // ── Fields ────────────────────────────────────────────────────────────────
    public final int sessionVersion;

    /**
     * Only this stub's binder, taken through asBinder, is placed in the Bundle.
     */
    public final SessionInterface stub;

    public final PendingIntent sessionActivity;

    public final SessionInfo sessionInfo;

    public final PlayerControls.Commands availableCommands;

    public final PlayerControls.Commands playerCommands;

    public final Bundle tokenExtras;

    public final BundleSerializer bundleSerializer;

    public final com.google.common.collect.k0_2<CustomButton> customLayout;

    public final int interfaceVersion;

    public ConnectionStateBundle(
            int sessionVersion,
            int interfaceVersion,
            SessionInterface stub,
            PendingIntent sessionActivity,
            com.google.common.collect.k0_2<CustomButton> customLayout,
            SessionInfo sessionInfo,
            PlayerControls.Commands availableCommands,
            PlayerControls.Commands playerCommands,
            Bundle tokenExtras,
            BundleSerializer bundleSerializer) {
        this.sessionVersion    = sessionVersion;
        this.interfaceVersion  = interfaceVersion;
        this.stub              = stub;
        this.sessionActivity   = sessionActivity;
        this.customLayout      = customLayout;
        this.sessionInfo       = sessionInfo;
        this.availableCommands = availableCommands;
        this.playerCommands    = playerCommands;
        this.tokenExtras       = tokenExtras;
        this.bundleSerializer  = bundleSerializer;
    }

    // ── Bundleable ────────────────────────────────────────────────────────────

    @Override
    public final Bundle toBundle() {
        Bundle b = new Bundle();
        b.putInt(SESSION_VERSION_KEY, sessionVersion);

        // The Bundle carries the binder obtained from asBinder, not the stub object itself.
        BundleBinders.putBinder(b, STUB_KEY, stub.asBinder());
        b.putParcelable(SESSION_ACTIVITY_KEY, sessionActivity);

        // Custom layout
        if (!customLayout.isEmpty()) {
            // An empty layout writes no key at all, so a reader sees the key as absent rather than
            // finding an empty list.
            ArrayList list = BundleCollections.toBundleArrayList(customLayout);
            b.putParcelableArrayList(CUSTOM_LAYOUT_KEY, list);
        }

        b.putBundle(SESSION_INFO_KEY, sessionInfo.toBundle());

        // Commands
        b.putBundle(AVAILABLE_COMMANDS_KEY,  availableCommands.toBundle());
        b.putBundle(PLAYER_COMMANDS_KEY,     playerCommands.toBundle());
        b.putBundle(TOKEN_EXTRAS_KEY,        tokenExtras);

        // The serializer works on CommandUtil.combine of the same two command sets written just
        // above, so changing either set also changes this entry.
        b.putBundle(BUNDLE_SERIALIZER_KEY, bundleSerializer.serialize(CommandUtil.combine(availableCommands, playerCommands), false, false));

        // Version
        b.putInt(INTERFACE_VERSION_KEY, interfaceVersion);

        // Each call builds and returns a fresh Bundle.
        return b;
    }
}
