/*
 * Holds one pack object, its cached bytes and its delta info as a node in a circular doubly linked
 * list. createRing builds a ring of empty nodes. setObject fills a node and resets its per-object
 * data. splice moves a node so it sits right after another, and the getters forward to the held
 * object.
 */
package org.eclipse.jgit.internal.storage.pack;

public final class PackObjectNode {
  public ObjectToPack packObject;
  public byte[] bytes;
  public DeltaInfo delta;
  /*
   * doubly-linked list
   */
  public PackObjectNode prev;
  public PackObjectNode next;

  /**
   * Clears delta and bytes so nothing left from the node's previous object carries over.
   */
  public final void setObject(ObjectToPack object) {
    this.packObject = object;
    this.delta = null;
    this.bytes = null;
  }

  public final int getWeight() {
    return packObject.getWeight();
  }

  public final int getType() {
    return packObject.getType();
  }

  public final int getDeltaDepth() {
    return packObject.getDeltaDepth();
  }

  public final boolean isEmpty() {
    return packObject == null;
  }

  /**
   * Both nodes must already be linked into a ring. Unlinking first keeps this correct even when
   * the moved node already follows this one.
   */
  public final void splice(PackObjectNode pdnObject) {
    // remove pdnObject from list
    pdnObject.prev.next = pdnObject.next;
    pdnObject.next.prev = pdnObject.prev;

    // insert after this
    pdnObject.next = this.next;
    pdnObject.prev = this;

    this.next.prev = pdnObject;
    this.next = pdnObject;
  }

  /**
   * Builds packObjectsCount + 1 empty nodes, counting the head. For example, 2 gives head, a, b,
   * with b linking back to head; 0 leaves the head pointing at itself both ways.
   */
  public static PackObjectNode createRing(int packObjectsCount) {
    PackObjectNode pdnRingHead = new PackObjectNode();
    PackObjectNode pdnPreviousObject = pdnRingHead;
    PackObjectNode pdnObject = pdnRingHead;

    for (int i = 0; i < packObjectsCount; ++i) {
      pdnObject = new PackObjectNode();
      pdnObject.prev = pdnPreviousObject;
      pdnPreviousObject.next = pdnObject;
      pdnPreviousObject = pdnObject;
    }

    pdnObject.next = pdnRingHead;
    pdnRingHead.prev = pdnObject;

    return pdnRingHead;
  }
}
