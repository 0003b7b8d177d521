/*
 * Bundles stateless device checks with two Compose screens. The checks look for a VPN transport on
 * the active network, a non-empty host on the default proxy, and an su file in any PATH directory.
 * StatusRetryView collects a ConnectionStatus flow inside BaseView, starting from Unknown.
 * RetryErrorView centres an error text above a Retry button that calls onRetry.
 */
package app.netstatus

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import app.characters.ui.AppTextButton
import app.base.BaseView
import app.base.ConnectionStatus
import app.characters.ui.StateFlowBuilder
import app.theme.DefaultSpacer
import app.theme.appTypography
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import java.io.File

object ConnectionHelper {
fun isVpnConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
    // The null-aware call plus == true turns missing capabilities into false.
    return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
}

fun isProxyEnabled(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val linkProperties = connectivityManager.defaultProxy
    // The tag applies only to the next log call, the host line below.
    Timber.tag("ProxyLogging")
    Timber.d("host: ${linkProperties?.host}")
    // A proxy with an empty or null host counts as not enabled.
    return linkProperties?.host?.isNotEmpty() == true
}

fun isRooted(): Boolean {
    // Trailing empty entries are dropped, as File("", "su") would resolve to "/su"
    val paths = System.getenv("PATH")?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }

    // True if any PATH directory holds an entry named su; File.exists also matches directories.
    return paths!!.any { File(it, "su").exists() }
}

@Composable
fun StatusRetryView(
    onRetry: () -> Unit,
    statusFlow: StateFlow<ConnectionStatus>
) {
    BaseView(
        content = {
            StateFlowBuilder(
                initial = ConnectionStatus.Unknown,
                statusFlow
            ) {
                // Runs once per collected status, passing it to RouteContent's invoke.
                RouteContent(onRetry, 0).invoke(it, o0.k_2.of(currentComposer), 0)
            }
        }
    )
}

@JvmStatic
@Composable
fun RetryErrorView(error: String, onRetry: () -> Unit) {
    // Fills the screen and centres the message and button on both axes.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(error, style = appTypography().body)
        DefaultSpacer()
        AppTextButton(title = "Retry", onPressed = onRetry)
    }
}
}
