/*
 * Runs each of six BlockTransform builders on the same seeded CipherState and compares a hash of
 * every resulting field with a fixed value, pinning what each transform does to the state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {

  /** Fills every word of a CipherState from one seed, in name order. */
  private static CipherState seededState(Field[] fields) throws IllegalAccessException {
    CipherState state = new CipherState();
    Random random = new Random(42);
    for (Field field : fields) {
      field.setInt(state, random.nextInt());
    }
    return state;
  }

  /**
   * Hashes all fields in the given order, so the order must match the one the expected values were
   * taken with.
   */
  private static int checksum(CipherState state, Field[] fields) throws IllegalAccessException {
    int[] words = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      words[i] = fields[i].getInt(state);
    }
    return Arrays.hashCode(words);
  }

  @Test
  public void eachTransformRewritesTheSharedStateAsTheCircuitGives() throws Exception {
    Field[] fields = CipherState.class.getDeclaredFields();
    // getDeclaredFields gives no set order, so sorting by name keeps seeding and hashing
    // repeatable.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    List<Function<CipherState, BlockTransform>> transforms = Arrays.asList(BitsliceCipher::new,
        BitsliceMixer::new, BitsliceRound::new, BitsliceRoundFunction::new, BitslicedRound::new,
        StatePermutation::new);
    int[] expected = {711949426, 62321977, 1999809320, -1852237139, -471989825, 1188423260};
    int[] actual = new int[transforms.size()];
    for (int i = 0; i < actual.length; i++) {
      // A fresh state per transform keeps one transform's writes from reaching the next.
      CipherState state = seededState(fields);
      // The byte arrays are not read: null passes.
      transforms.get(i).apply(state).transform(null, null);
      actual[i] = checksum(state, fields);
    }
    assertArrayEquals(expected, actual);
  }
}
