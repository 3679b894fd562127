// Stand-in for Unity's engine activity, which is not rebuilt here: an Activity and nothing more.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's, this stub starts no player.
 */
public class UnityPlayerActivity extends Activity {}
