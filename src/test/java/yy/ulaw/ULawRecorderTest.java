/*
 * Records through AudioRecorderProxy from a scripted Robolectric microphone and checks the mu-law
 * WAV file that it writes. Also checks the encoder's output for the extreme samples, and the ERROR
 * state on a path that cannot be written.
 */
package yy.ulaw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class ULawRecorderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordsTheMicrophoneToAMuLawWave() throws Exception {
        short[] fed = {0, 1000, -1000, -7000, 100};
        CountDownLatch drained = new CountDownLatch(1);
        // The first read yields the five samples and releases the latch. Every later read returns
        // 0, so the recorder writes nothing more until it is stopped.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (drained.getCount() == 0) return 0;
                System.arraycopy(fed, 0, data, offset, fed.length);
                drained.countDown();
                return fed.length;
            }
        });
        File file = new File(folder.getRoot(), "message.wav");
        AudioRecorderProxy proxy = new AudioRecorderProxy();

        proxy.start("file://" + file.getPath());
        assertTrue(proxy.isRecording());
        assertEquals("RECORDING", proxy.getState());
        // Waiting on the latch makes sure at least one read has happened before stop ends the
        // loop.
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        proxy.stop();

        byte[] wav = Files.readAllBytes(file.toPath());
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertEquals(wav.length - 8, header.getInt(4));
        // Offsets 20, 22, 24 and 34 of the 44-byte header hold format code 7 (mu-law), one
        // channel, 8000 Hz and 8 bits per sample.
        assertEquals(7, header.getShort(20));
        assertEquals(1, header.getShort(22));
        assertEquals(8000, header.getInt(24));
        assertEquals(8, header.getShort(34));
        assertEquals(wav.length - 44, header.getInt(40));
        // Each byte follows encode. For 1000, the biased magnitude 1000+132=1132 has its top bit
        // at 10, giving exponent 3 and mantissa (1132>>6)&15=1, and ~0x31 is 0xCE.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xCE, 0x4E, 0x24, (byte) 0xF2},
                Arrays.copyOfRange(wav, 44, wav.length));
        assertEquals(7000, proxy.getMaxAmplitude());
    }

    @Test
    public void encodesTheEdgesOfTheSampleRange() {
        assertEquals((byte) 0xFF, ULawRecorder.encode((short) 0));
        assertEquals((byte) 0x80, ULawRecorder.encode(Short.MAX_VALUE));
        // Both extremes clip to 32635, so the biased magnitude 32767 gives exponent 7 and mantissa
        // 15. The sign bit alone then decides between 0x80 and 0x00.
        assertEquals(0x00, ULawRecorder.encode(Short.MIN_VALUE));
    }

    @Test
    public void startOnAnUnwritablePathLeavesError() {
        AudioRecorderProxy proxy = new AudioRecorderProxy();
        proxy.start("file://" + new File(folder.getRoot(), "missing/message.wav").getPath());
        assertEquals("ERROR", proxy.getState());
    }
}
