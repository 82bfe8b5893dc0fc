/*
 * Implements an immutable map that stores keys and values interleaved in one array: each key sits
 * at an even index and its value right after it. For two or more entries there is also an
 * open-addressing hash table of key indices. `fromEntryArray` builds the map. Zero entries return
 * the shared `EMPTY`, one entry needs no table, and larger maps get a byte, short or int index
 * table depending on the table size. Insertion uses linear probing and rejects null pairs and
 * duplicate keys. `get` follows the same probe order to find a key's index and then reads the
 * value beside it.
 */
package com.ralterel.sdk;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ImmutableHashMap<K, V> extends ImmutableMap<K, V> {
    /**
     * Shared empty instance; its null table and zero count make `get` return null for any key.
     */
    public static final ImmutableMap<Object, Object> EMPTY = new ImmutableHashMap<>(null, new Object[0], 0);
    /**
     * Null for maps with fewer than two entries. Otherwise it is a `byte[]`, `short[]` or `int[]`
     * whose slots hold even indexes into `keysAndValues`, or a fill value marking an empty slot.
     */
    @NullableDecl
    public final transient Object keyTable;
    public final transient int entryCount;

    /**
     * Laid out as key, value, key, value; a key at index i has its value at i ^ 1, which is i + 1
     * for even i.
     */
    public final transient Object[] keysAndValues;

    public ImmutableHashMap(@NullableDecl Object keyTable, Object[] keysAndValues, int entryCount) {
        this.keyTable = keyTable;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    /**
     * Capacity is 39 plus the four variable parts, where 39 is the length of the fixed text: the
     * 32-character prefix, two "=" and " and ". `index` is the earlier key's position, so `index ^
     * 1` is its value.
     */
    public static IllegalArgumentException duplicateKeyException(Object key, Object value, Object[] entries, int index) {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String existingKeyText = String.valueOf(entries[index]);
        String existingValueText = String.valueOf(entries[index ^ 1]);
        int length = keyText.length() + 39;
        int length2 = valueText.length() + length;
        int length3 = existingKeyText.length() + length2;
        StringBuilder sb = new StringBuilder(existingValueText.length() + length3);
        sb.append("Multiple entries with same key: ");
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        sb.append(" and ");
        sb.append(existingKeyText);
        sb.append("=");
        sb.append(existingValueText);
        return new IllegalArgumentException(sb.toString());
    }

    /**
     * `count` is the number of pairs, and the `entries` array itself becomes the map's storage.
     */
    public static <K, V> ImmutableHashMap<K, V> fromEntryArray(int count, Object[] entries) {
        Object table;
        if (count == 0) {
            return (ImmutableHashMap<K, V>) EMPTY;
        }
        if (count == 1) {
            // Even a single pair is checked for a null key or value before it is wrapped.
            WebViewUtils.requireNonNullPair(entries[0], entries[1]);
            return new ImmutableHashMap<>(null, entries, 1);
        }
        // Passes `count` together with the number of pairs the array can hold; an array of length
        // 10 gives 5.
        WebViewUtils.checkEntryCount(count, entries.length >> 1);
        int tableSize = HashTableSizer.tableSize(count);
        int entry = 0;
        if (count == 1) {
            WebViewUtils.requireNonNullPair(entries[0], entries[1]);
            table = null;
        } else {
            int mask = tableSize - 1;
            // Uses the narrowest slot type for the table size: bytes up to 128 slots, shorts up to
            // 32768, ints beyond that. Smaller slots keep small maps compact.
            if (tableSize <= 128) {
                byte[] byteTable = new byte[tableSize];
                // A byte of -1 reads back as 255 after `& 255`, and 255 marks an empty slot.
                Arrays.fill(byteTable, (byte) -1);
                while (entry < count) {
                    // Pair number `entry` keeps its key at `entry * 2`; the third pair (entry 2)
                    // uses key index 4 and value index 5.
                    int keyIndex = entry * 2;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex ^ 1];
                    WebViewUtils.requireNonNullPair(key, value);
                    int hash = WebViewUtils.smearHash(key.hashCode());
                    while (true) {
                        int bucket = hash & mask;
                        int existing = byteTable[bucket] & 255;
                        if (existing == 255) {
                            // Stored as a byte and read back with `& 255`, so only key indexes
                            // below 255 round-trip here.
                            byteTable[bucket] = (byte) keyIndex;
                            entry++;
                            break;
                        } else if (entries[existing].equals(key)) {
                            // An equal key already in the table means the input holds the same key
                            // twice; the error names both pairs.
                            throw duplicateKeyException(key, value, entries, existing);
                        } else {
                            // Linear probing moves to the next bucket, which the mask wraps
                            // around; with 8 slots, bucket 7 moves to bucket 0.
                            hash = bucket + 1;
                        }
                    }
                }
                table = byteTable;
            } else if (tableSize <= 32768) {
                short[] shortTable = new short[tableSize];
                // A short of -1 reads back as 65535 after `& 0xffff`, the empty marker in this
                // table.
                Arrays.fill(shortTable, (short) -1);
                while (entry < count) {
                    int keyIndex = entry * 2;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex ^ 1];
                    WebViewUtils.requireNonNullPair(key, value);
                    int hash = WebViewUtils.smearHash(key.hashCode());
                    while (true) {
                        int bucket = hash & mask;
                        int existing = shortTable[bucket] & 0xffff;
                        if (existing == 65535) {
                            shortTable[bucket] = (short) keyIndex;
                            entry++;
                            break;
                        } else if (entries[existing].equals(key)) {
                            throw duplicateKeyException(key, value, entries, existing);
                        } else {
                            hash = bucket + 1;
                        }
                    }
                }
                table = shortTable;
            } else {
                int[] intTable = new int[tableSize];
                // The int table needs no masking, so -1 marks empty slots directly.
                Arrays.fill(intTable, -1);
                while (entry < count) {
                    int keyIndex = entry * 2;
                    Object key = entries[keyIndex];
                    Object value = entries[keyIndex ^ 1];
                    WebViewUtils.requireNonNullPair(key, value);
                    int hash = WebViewUtils.smearHash(key.hashCode());
                    while (true) {
                        int bucket = hash & mask;
                        int existing = intTable[bucket];
                        if (existing == -1) {
                            intTable[bucket] = keyIndex;
                            entry++;
                            break;
                        } else if (entries[existing].equals(key)) {
                            throw duplicateKeyException(key, value, entries, existing);
                        } else {
                            hash = bucket + 1;
                        }
                    }
                }
                table = intTable;
            }
        }
        // The table is whichever array the size branch filled, paired with the same `entries`
        // array and its pair count.
        return new ImmutableHashMap<>(table, entries, count);
    }

    @Override
    @NullableDecl
    public final V get(@NullableDecl Object key) {
        int index;
        Object table = this.keyTable;
        Object[] entries = this.keysAndValues;
        int count = this.entryCount;
        // A null key returns null at once, with no hashing.
        if (key == null) {
            return null;
        }
        // This check must come before the table check, because a one-entry map has no table.
        if (count == 1) {
            if (entries[0].equals(key)) {
                return (V) entries[1];
            }
            return null;
        } else if (table == null) {
            return null;
        } else {
            // Branches on the slot type that `fromEntryArray` picked for this table size.
            if (table instanceof byte[]) {
                byte[] byteTable = (byte[]) table;
                int mask = byteTable.length - 1;
                int hash = WebViewUtils.smearHash(key.hashCode());
                while (true) {
                    int bucket = hash & mask;
                    index = byteTable[bucket] & 255;
                    // An empty slot ends the search: insertion would have placed the key at or
                    // before this slot, so the key is absent.
                    if (index == 255) {
                        return null;
                    }
                    if (entries[index].equals(key)) {
                        break;
                    }
                    // Steps the same way as insertion, so a lookup visits buckets in the same
                    // order the key was placed.
                    hash = bucket + 1;
                }
            } else if (table instanceof short[]) {
                short[] shortTable = (short[]) table;
                int mask = shortTable.length - 1;
                int hash = WebViewUtils.smearHash(key.hashCode());
                while (true) {
                    int bucket = hash & mask;
                    index = shortTable[bucket] & 0xffff;
                    if (index == 65535) {
                        return null;
                    }
                    if (entries[index].equals(key)) {
                        break;
                    }
                    hash = bucket + 1;
                }
            } else {
                int[] intTable = (int[]) table;
                int mask = intTable.length - 1;
                int hash = WebViewUtils.smearHash(key.hashCode());
                while (true) {
                    int bucket = hash & mask;
                    index = intTable[bucket];
                    if (index == -1) {
                        return null;
                    }
                    if (entries[index].equals(key)) {
                        break;
                    }
                    hash = bucket + 1;
                }
            }
            // `index` is the key's even position, so its value is the element right after it.
            return (V) entries[index ^ 1];
        }
    }

    @Override
    public final int size() {
        // Returns the number of pairs, which is half the used length of `keysAndValues`.
        return this.entryCount;
    }

}
