/*
 * Tests small cryptographic and protocol-buffer helpers by calling them directly. They check the
 * ChaCha20 block state layout and its nonce check, per-thread AES-GCM ciphers and random bytes,
 * and value equality of a fixed corner size. They also cover two generated lite messages and how a
 * list field schema reads, copies, merges and freezes list fields through raw field offsets.
 * Holder and TestList give that schema a plain object field and a list whose modifiable flag the
 * test controls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CryptoAndProtoPiecesTest {
    @Test
    public void chaCha20StateHasCounterAtWord12AndNonceAfterIt() throws Exception {
        byte[] key = new byte[32];
        key[0] = 1;
        ChaCha20Cipher cipher = new ChaCha20Cipher(key, 1);
        // In the expected layout word 0 is the first constant and the key words start at word 4,
        // read little-endian, so key byte 0 = 1 gives word 4 = 1; word 12 is the block counter, 5
        // here, and words 13 to 15 are the three nonce words.
        int[] state = cipher.createInitialState(new int[] {7, 8, 9}, 5);
        assertEquals(0x61707865, state[0]);
        assertEquals(1, state[4]);
        assertEquals(5, state[12]);
        assertArrayEquals(new int[] {7, 8, 9}, Arrays.copyOfRange(state, 13, 16));
        assertEquals(12, cipher.getNonceSize());
        // A two-word nonce is refused, and the message gives its size in bits, 2 × 32 = 64.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> cipher.createInitialState(new int[2], 0));
        assertEquals("ChaCha20 uses 96-bit nonces, but got a 64-bit nonce", e.getMessage());
    }

    @Test
    public void aesGcmCipherIsMadePerThread() throws Exception {
        AesGcmCipherThreadLocal local = new AesGcmCipherThreadLocal();
        assertEquals("AES/GCM/NoPadding", local.get().getAlgorithm());
        // Repeated get() calls on one thread must return the very same cipher object.
        assertSame(local.get(), local.get());
        assertEquals(16, SecureRandomProvider.randomBytes(16).length);
    }

    @Test
    public void fixedCornerSizeComparesByValue() {
        FixedCornerSize size = new FixedCornerSize(4f);
        assertEquals(4f, size.getCornerSize(new RectF(0, 0, 100, 100)), 0f);
        assertEquals(size, new FixedCornerSize(4f));
        assertEquals(size.hashCode(), new FixedCornerSize(4f).hashCode());
        assertEquals(false, size.equals(new FixedCornerSize(5f)));
    }

    @Test
    public void generatedMessagesRefuseUnknownEnumsAndBuildFreshInstances() {
        NativeAdMessage message = NativeAdMessage.getDefaultInstance();
        // Type value 1 is expected to be rejected as an enum number this message does not define.
        assertThrows(IllegalArgumentException.class, () -> NativeAdMessage.setType(message, 1));
        // Code 6 hands back the default instance itself, while each new builder wraps a new
        // instance.
        assertSame(message, message.dynamicMethod(6, null, null));
        assertNotSame(message, NativeAdMessage.newBuilder().instance);
        BytesPairMessage pair = BytesPairMessage.newBuilder().instance;
        // For the pair message, code 1 first reports 2 and, after a call with code 2, reports 0.
        assertEquals((byte) 2, pair.dynamicMethod(1, null, null));
        pair.dynamicMethod(2, null, null);
        assertEquals((byte) 0, pair.dynamicMethod(1, null, null));
    }

    /**
     * Gives the schema a plain Object field that it reads and writes by the offset Unsafe reports
     * for it.
     */
    static class Holder {
        Object list;
    }

    /**
     * A ProtobufList whose copies are always modifiable and whose freezing only clears the flag;
     * the constructor copies the given items.
     */
    static class TestList extends ArrayList<Object> implements ProtobufList<Object> {
        boolean modifiable = true;

        TestList(List<Object> items, boolean modifiable) {
            super(items);
            this.modifiable = modifiable;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ProtobufList<Object> mutableCopyWithCapacity(int capacity) {
            return new TestList(this, true);
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }
    }

    @Test
    public void listFieldSchemaCopiesFrozenListsAndMerges() throws Exception {
        long offset = UnsafeUtil.UNSAFE.objectFieldOffset(Holder.class.getDeclaredField("list"));
        ListFieldSchemaLite schema = new ListFieldSchemaLite();
        Holder target = new Holder();
        TestList frozen = new TestList(Arrays.<Object>asList("a"), false);
        target.list = frozen;
        // A frozen list cannot change in place, so the schema is expected to write a modifiable
        // copy back into the field and return that copy.
        List<Object> mutable = schema.mutableListAt(target, offset);
        assertNotSame(frozen, mutable);
        assertSame(mutable, target.list);
        Holder empty = new Holder();
        empty.list = new TestList(new ArrayList<>(), true);
        // Merging into a holder whose list is empty adopts the other list object itself rather
        // than copying its items.
        schema.mergeListsAt(empty, target, offset);
        assertSame(target.list, empty.list);
        // Both holders now share one list, so this merge appends the list to itself and target
        // ends up holding a twice.
        schema.mergeListsAt(target, empty, offset);
        assertEquals(Arrays.asList("a", "a"), target.list);
        schema.makeImmutableListAt(target, offset);
        assertEquals(false, ((TestList) target.list).isModifiable());
    }
}
