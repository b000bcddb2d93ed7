/*
 * Decides from the ringer mode and the output devices, both read fresh on each call; the SDK level
 * is injected so that either headphone check can be chosen.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType

/**
 * A type limited to headphones plays only while wired or Bluetooth headphones are connected; the
 * other types always play, except in silent or vibrate ringer mode.
 */
class AudioTypeCheckerImpl(
    private val audioManager: AudioManager,
    private val sdkVersion: Int = Build.VERSION.SDK_INT
) : AudioTypeChecker {

    /**
     * For example, in vibrate mode with Bluetooth headphones connected, a type not limited to
     * headphones still plays.
     */
    override fun canPlay(audioType: TextToSpeechAudioType): Boolean =
        if (audioType == TextToSpeechAudioType.HEADPHONES_ONLY) isHeadphonesConnected()
        else audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL || isHeadphonesConnected()

    @Suppress("DEPRECATION")
    private fun isHeadphonesConnected(): Boolean {
        if (sdkVersion >= Build.VERSION_CODES.M) {
            return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                it.type in HEADPHONE_TYPES
            }
        }
        // Before API 23 there is no device list, so only the wired headset and Bluetooth A2DP
        // flags are checked.
        return audioManager.isWiredHeadsetOn || audioManager.isBluetoothA2dpOn
    }

    private companion object {
        val HEADPHONE_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_USB_HEADSET
        )
    }
}
