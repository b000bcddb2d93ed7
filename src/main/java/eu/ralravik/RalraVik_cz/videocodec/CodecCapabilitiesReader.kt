/*
 * Builds a compact summary of the H.264 (AVC) and H.265 (HEVC) decoding profiles that the device's
 * codecs report. getMediaCodecProfiles walks every decoder, keeps only the AVC and HEVC MIME
 * types, and turns each reported profile into a one-letter code through the two private mappers.
 * getMediaCodecLog then wraps the distinct codes in brackets, comma-separated, so a device might
 * yield "[A,B,J]".
 */
package eu.ralravik.RalraVik_cz.videocodec

import android.media.MediaCodecInfo
import android.media.MediaCodecList

class CodecCapabilitiesReader {

    fun getMediaCodecLog() =
        "[" + getMediaCodecProfiles(MediaCodecList(MediaCodecList.ALL_CODECS)).toSet()
            .joinToString(separator = ",") + "]"

    /**
     * Encoders are skipped, and each null returned by the platform lists is skipped too. Because
     * the codes go into a set, a profile that several decoders report appears only once.
     */
    internal fun getMediaCodecProfiles(mediaCodecList: MediaCodecList) =
        mutableSetOf<String>().also { profiles ->
            val codecs = mediaCodecList.codecInfos
            codecs?.filterNot { it.isEncoder }?.forEach { codec ->
                codec.supportedTypes?.filter { type ->
                    type.contains("video/avc") || type.contains("video/hevc")
                }?.forEach { filteredCodec ->
                    codec.getCapabilitiesForType(filteredCodec)?.profileLevels?.let {
                        for (it in it.asList()) {
                            // The AVC test comes first; "video/hevc" does not contain "avc", so
                            // each type reaches exactly one mapper.
                            if (filteredCodec.contains("avc")) {
                                profiles.add(it.avcProfileToString())
                            } else if (filteredCodec.contains("hevc")) {
                                profiles.add(it.hevcProfileToString())
                            }
                        }
                    }
                }
            }
        }.toSet()


    /**
     * Any AVC profile not listed here collapses to "x", so distinct unknown profiles become one
     * entry in the result.
     */
    private fun MediaCodecInfo.CodecProfileLevel.avcProfileToString(): String = when (profile) {
        MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline -> "A"
        MediaCodecInfo.CodecProfileLevel.AVCProfileMain -> "B"
        MediaCodecInfo.CodecProfileLevel.AVCProfileExtended -> "C"
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh -> "D"
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10 -> "E"
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422 -> "F"
        MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444 -> "G"
        MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline -> "H"
        MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh -> "I"
        else -> "x"
    }


    /**
     * Any HEVC profile not listed here collapses to "y"; the letter order does not follow the
     * declaration order.
     */
    private fun MediaCodecInfo.CodecProfileLevel.hevcProfileToString(): String = when (profile) {
        MediaCodecInfo.CodecProfileLevel.HEVCProfileMain -> "J"
        MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 -> "K"
        MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10 -> "M"
        MediaCodecInfo.CodecProfileLevel.HEVCProfileMainStill -> "L"
        MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus -> "N"
        else -> "y"
    }

}
