// R8-merged Kotlin data-class helper (toString's last field): sb.append(value).append(end).toString().
package app.lottie;

public final class LottieClip {
    private LottieClip() {}

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
