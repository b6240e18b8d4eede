// Stand-in for the Getui push SDK's command-result message: a command receipt handed in by a caller.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
}
