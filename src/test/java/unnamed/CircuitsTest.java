/*
 * Checks the five BlockTransform circuits through their shared CipherState. Each case fills every
 * field of a fresh state with a random long, runs one circuit with null byte arrays, and compares
 * fields afterwards. The fixed seed 7 gives every run the same words, so a failure repeats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/**
 * Runs each circuit through BlockTransform on random words and checks the relations that its
 * comments say it leaves in the state.
 */
public class CircuitsTest {
    private final Random random = new Random(7);

    /**
     * Setting every declared field by reflection also fills fields added to CipherState later.
     * setLong needs each of them to be a long.
     */
    private CipherState randomState() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    public void eachCircuitLeavesItsClosingRelations() throws IllegalAccessException {
        CipherState s = randomState();
        BlockTransform circuit = new RoundFunction(s);
        circuit.transform(null, null);
        assertEquals(s.T | s.D, s.aZ);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);

        s = randomState();
        circuit = new BlockCipherImpl(s);
        circuit.transform(null, null);
        assertEquals(s.wN & ~s.wF, s.wbt);
        assertEquals(s.wN & ~s.wF, s.wbv);
        assertEquals(s.wN & s.wF, s.wbo);
        assertEquals(s.wN & s.wF, s.wW);

        s = randomState();
        circuit = new BitslicedPermutation(s);
        circuit.transform(null, null);
        assertEquals(~s.w140, s.w46);
        assertEquals(s.w122 | s.w140, s.w158);

        s = randomState();
        circuit = new RoundTransform(s);
        circuit.transform(null, null);
        assertEquals(s.w151 | s.w57, s.w130);

        s = randomState();
        // RoundTransform2 is checked for leaving four words unchanged, so they are copied before
        // the call.
        long w15 = s.w15, w39 = s.w39, w63 = s.w63, w134 = s.w134;
        circuit = new RoundTransform2(s);
        circuit.transform(null, null);
        assertEquals(w15, s.w15);
        assertEquals(w39, s.w39);
        assertEquals(w63, s.w63);
        assertEquals(w134, s.w134);
    }
}
