// Stand-in for the base class R8 merged the ad kit's callbacks into: the full-screen content callback (n0 clicked,
// p0 dismissed, q0 failed to show, r0 impression, v0 shown) and the ad event provider (s0 loaded, t0 shown, o0 clicked,
// w0 paid, E0 tracked event, u0 revenue). Every member does nothing unless a subclass overrides it.
package android.support.v4.media;

import ad.AdFormat;

public class a_2 {
    public void n0() {
    }

    public void p0() {
    }

    public void q0(oe.a_2 adError) {
    }

    public void r0() {
    }

    public void v0() {
    }

    public void s0(AdFormat format, String adUnitId) {
    }

    public void t0(AdFormat format, String adUnitId) {
    }

    public void o0(AdFormat format, String adUnitId) {
    }

    public void w0(AdFormat format, String adUnitId, oe.g_2 adValue) {
    }

    public void E0(String event, AdFormat format, String adUnitId) {
    }

    public void u0(AdFormat format, String adUnitId, double revenue, String currencyCode, String networkName, String adSourceName, String extraInfo) {
    }

    /** SimpleMetadataDecoder.decode(buffer, data): a decoder subclass (app.ait.AitTableParser) parses the section; here there is none */
    public app.player.Metadata R(app.section.TableSection buffer, java.nio.ByteBuffer data) {
        return null;
    }
}
