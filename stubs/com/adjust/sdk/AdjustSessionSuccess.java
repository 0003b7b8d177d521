// Stand-in for the Adjust SDK's session success.
package com.adjust.sdk;

public final class AdjustSessionSuccess {
}
