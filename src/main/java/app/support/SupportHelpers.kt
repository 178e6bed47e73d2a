/*
 * Groups unrelated helpers in one singleton, which is also a BlockTransform that clears Closeable2
 * values. EMPTY_ARRAY and holder are shared instances. The largest path, matchesHeader, reads a
 * header word and its variable-length fields from a ByteArrayReader in byte order and checks each
 * against a FlacStreamInfo. It calls resolveSize for the size field and ends with a table-driven
 * CRC over the bytes it consumed.
 */
package app.support

import android.view.View
import app.ads2.AudioFormatUtil
import app.ads2.BlockTransform
import app.ads2.ByteArrayReader
import app.ads2.Closeable2
import app.ads2.DataProviderFactory
import app.ads2.Flags
import app.ads2.PositionHolder
import app.ads2.FlacStreamInfo
import app.reflection.ClassDescriptor
import app.reflection.TypeDescriptor
import descriptors.Holder
import com.onesignal.aR
import com.onesignal.xJ
import shape.Codec
import shape.DefaultCodec
import shape.LayoutState
import shape.ShortCodec
import views.ViewOffsets
import java.util.Timer

// Object class for utility functions
object SupportHelpers : BlockTransform {

    val EMPTY_ARRAY = arrayOf<Holder>()

    val holder = DataProviderFactory()

    fun applyParentOffset(view: View, vb: LayoutState) {
        val p = vb.state.toggle
        if (p == null || !p.enabled) return

        // Sums the offsets of every ancestor that is a View and stops at the first parent that is
        // not a View.
        var parent = view.parent
        var totalOffset = 0f

        while (parent is View) {
            totalOffset += ViewOffsets.getOffset(parent)
            parent = parent.parent
        }

        // State is written, and notifyChanged called, only when the summed offset differs.
        if (vb.state.offset != totalOffset) {
            vb.state.offset = totalOffset
            vb.notifyChanged()
        }
    }

    /**
     * A null or non-Closeable2 value makes the cast throw.
     */
    override fun accept(value: Any?) {
        (value as Closeable2).clear()
    }

    fun Holder.toSet(): Set<String> {
        if (this is ScopeUtils) {
            return this.toSet()
        }

        val size = this.size()
        val result = HashSet<String>(size)

        // Copies each indexed entry into a presized HashSet; duplicates collapse, so the set can
        // be smaller than size().
        for (i in 0 until size) {
            result.add(this.get(i))
        }

        return result
    }

    fun toTypedArray(list: List<Holder>?): Array<Holder> {
        // Null and empty lists both return the shared EMPTY_ARRAY instance; other lists get a new
        // array.
        val safeList = list?.takeIf { it.isNotEmpty() }
        return safeList?.toTypedArray() ?: EMPTY_ARRAY
    }

    @JvmStatic
    fun requireKClass(c: TypeDescriptor): ClassDescriptor<*> {
        return when (val ax = c.classifier) {
            is ClassDescriptor<*> -> ax
            else -> throw IllegalStateException(ax.toString() + "Only KClass supported as classifier, got ")
        }
    }

    fun readFlag() {
        Flags.DEFAULT_FALSE!!
    }

    fun scheduleTriggerTask(j: xJ, s: String, l: Long) {
        aR.if__2(6, "scheduleTrigger: $s delay: $l", null)
        // Runs j once after l milliseconds on a new Timer named after s.
        Timer("trigger_timer:$s").schedule(j, l)
    }

    fun createCodec(i: Int): Codec {
        // Code 1 gives ShortCodec; 0 and every other code give a new DefaultCodec.
        return when (i) {
            0 -> DefaultCodec()
            1 -> ShortCodec()
            else -> DefaultCodec()
        }
    }

    // Maps a size code to a length; codes 6 and 7 read the length from the reader, unknown codes give -1
    fun resolveSize(i: Int, wy: ByteArrayReader): Int {
        var length: Int = -1

        when (i) {
            1 -> length = 192
            2 -> length = 576
            3 -> length = 1152
            4 -> length = 2304
            5 -> length = 4608
            // Codes 6 and 7 advance the reader; for example, a byte of 255 gives 256, and code 3
            // gives 1152 without reading.
            6 -> length = wy.readUnsignedByte() + 1
            7 -> length = wy.readBigEndianUnsignedShort() + 1
            8 -> length = 256
            9 -> length = 512
            10 -> length = 1024
            11 -> length = 2048
            12 -> length = 4096
            13 -> length = 8192
            14 -> length = 16384
            15 -> length = 32768
        }

        return length
    }

    @JvmStatic
    fun matchesHeader(reader: ByteArrayReader, spec: FlacStreamInfo, tag: Int, position: PositionHolder): Boolean {
        val start = reader.position
        val header = reader.readBigEndianInt()
        // The top 16 bits must equal tag before any other field is trusted.
        if ((header ushr 16) != tag.toLong()) return false

        // This bit picks how the position is scaled below.
        val audioId = (header ushr 16) and 1L == 1L
        val rawRateIndex = (header shr 12 and 0x0FL).toInt()
        val config = (header shr 8 and 0x0FL).toInt()
        val kind = (header shr 1 and 0x07L).toInt()
        val reserved = header and 1L
        val levelIndex = (header shr 4 and 0x0FL).toInt()

        // --- Level check ---
        val levelMatches = if (levelIndex <= 7) {
            // Index n matches level n+1, so spec.level 3 needs levelIndex 2; indexes 8 to 10 are
            // accepted only for level 2, and larger ones fail.
            levelIndex == spec.level - 1
        } else {
            levelIndex <= 10 && spec.level == 2
        }
        if (!levelMatches) return false

        // --- Kind check ---
        if (kind != 0 && kind != spec.kind) return false

        // --- Reserved bit ---
        if (reserved == 1L) return false

        // --- Position ---
        position.position = try {
            val rel = reader.readUtf8CodePoint()
            // A value rel of 5 with scale 4096 becomes 20480 when the bit is clear.
            if (audioId) rel else rel * spec.scale
        } catch (e: NumberFormatException) {
            return false
        }

        // --- Size check ---
        val frameSize = resolveSize(rawRateIndex, reader)
        // The size must come after the code point because codes 6 and 7 read the bytes that follow
        // it.
        if (frameSize == -1 || frameSize > spec.scale) return false

        val codecId = config and 0xF
        val cfg = spec.flag
        val version = spec.threshold

        // Codec id 0 skips the check; 12 to 14 read extra bytes, so 14 with a read value of 4410
        // must equal a threshold of 44100.
        if (codecId != 0) {
            when {
                // Direct match for 0–11
                codecId <= 11 -> if (codecId != cfg) return false
                // Values read from the reader
                codecId == 12 -> if (reader.readUnsignedByte() * 1000 != version) return false
                codecId <= 14 -> {
                    val value = reader.readBigEndianUnsignedShort()
                    val effective = if (codecId == 14) value * 10 else value
                    if (effective != version) return false
                }
                // Reserved
                else -> return false
            }
        }
        val expectedCrc = reader.readUnsignedByte()
        val end = reader.position
        // Compute CRC up to but not including the CRC byte
        val arr = reader.data.copyOfRange(start, end - 1)
        var crc = 0
        for (b in arr) crc = AudioFormatUtil.CRC_TABLE[crc xor (b.toInt() and 0xFF)]


        return crc == expectedCrc
    }
}
