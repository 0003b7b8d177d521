// Stands for androidx.media3.session.CommandButton, a button of the session's custom layout: wraps the real button
package app.mediasession;

import android.os.Bundle;

import androidx.media3.session.CommandButton;

import app.player.Bundleable;

public final class CustomButton implements Bundleable {
    public final CommandButton button;

    public CustomButton(CommandButton button) {
        this.button = button;
    }

    @Override
    public Bundle toBundle() {
        return button.toBundle();
    }
}
