// Stand-in for the Adjust SDK's session failure.
package com.adjust.sdk;

public final class AdjustSessionFailure {
}
