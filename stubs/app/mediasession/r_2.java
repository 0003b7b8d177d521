// Stands for the app's androidx.media3.session.MediaSession.Callback (obfuscated name; p6.r_2): the library's default answers
package app.mediasession;

import androidx.media3.session.MediaSession;

public final class r_2 implements MediaSession.Callback {
}
