/*
 * An iterator over exactly one element: hasNext is true until next returns it, and any later next
 * throws NoSuchElementException.
 */
package com.ralterel.sdk;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends AbstractIterator {

  public final Object element;
  /**
   * Starts false and flips once; there is no reset.
   */
  public boolean consumed;

  public SingleElementIterator(Object element) {
    this.element = element;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }

    consumed = true;
    return element;
  }
}
