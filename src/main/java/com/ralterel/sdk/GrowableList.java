/*
 * An array-backed, random-access list. When full, it grows to 1.5 times its size plus one. Every
 * mutator first calls ensureMutable and then increments modCount, so a frozen list rejects changes
 * and iterators can detect changes. EMPTY is a shared frozen instance. mutableCopyWithCapacity
 * returns an independent list with a larger array.
 */
package com.ralterel.sdk;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList<E> extends AbstractMutableList<E> implements RandomAccess {

  /**
   * Shared by all users, so the static block freezes it to stop one caller's changes from
   * affecting the others.
   */
  public static final GrowableList<Object> EMPTY = new GrowableList<>(new Object[0], 0);

  static {
    EMPTY.isMutable = false;
  }

  public E[] elements;
  public int size;

  /**
   * Takes the array as given. Callers must keep size no larger than elements.length and pass a
   * real E[] or Object[].
   */
  public GrowableList(E[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final void add(int index, E element) {
    ensureMutable();

    // index == size is allowed and means append.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(indexOutOfBoundsMessage(index));
    }

    if (size < elements.length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int growSize = (size * 3 / 2) + 1;
      Object[] newElements = new Object[growSize];

      // Copy the first part directly
      System.arraycopy(elements, 0, newElements, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(elements, index, newElements, index + 1, size - index);
      elements = (E[]) newElements;
    }
    elements[index] = element;
    ++size;
    ++modCount;
  }

  @Override
  public final E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E toReturn = elements[index];
    elements[index] = element;
    ++modCount;
    return toReturn;
  }

  @Override
  public final E remove(int index) {
    ensureMutable();
    checkIndex(index);
    E toReturn = elements[index];
    // Removing the last element needs no shift; the size decrement alone drops it.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    --size;
    ++modCount;
    return toReturn;
  }

  @Override
  public final boolean add(E e) {
    ensureMutable();
    if (size == elements.length) {
      // Uses the same growth rule as insertion, for example 7 slots becoming 11.
      elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
    }
    elements[size++] = e;
    ++modCount;
    return true;
  }

  @Override
  public final E get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final int size() {
    return size;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(indexOutOfBoundsMessage(index));
    }
  }

  public final String indexOutOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public final MutableList mutableCopyWithCapacity(int newCapacity) {
    // A copy smaller than the current size would lose elements, so it is rejected. Larger
    // capacities are padded with nulls by Arrays.copyOf.
    if (newCapacity < size) {
      throw new IllegalArgumentException();
    }
    return new GrowableList<>((Object[]) Arrays.copyOf(elements, newCapacity), size);
  }
}
