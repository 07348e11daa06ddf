/*
 * Tests PackObjectNode rings, splice and setObject. createRing(n) builds a head plus n nodes,
 * linked in a circle in both directions. So four next steps from a ring of three return to the
 * head, and createRing(0) gives a head that points to itself both ways.
 */
package org.eclipse.jgit.internal.storage.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;
import org.junit.Test;

public class PackObjectNodeTest {
  @Test
  public void ringIsLinkedBothWaysBackToTheHead() {
    PackObjectNode head = PackObjectNode.createRing(3);
    PackObjectNode node = head;
    for (int i = 0; i < 4; i++) {
      // This checks the back link at every step, including the step from the last node back to the
      // head.
      assertSame(node, node.next.prev);
      node = node.next;
    }
    assertSame(head, node);

    PackObjectNode empty = PackObjectNode.createRing(0);
    assertSame(empty, empty.next);
    assertSame(empty, empty.prev);
  }

  @Test
  public void spliceMovesANodeToJustAfterThisOne() {
    PackObjectNode head = PackObjectNode.createRing(3);
    PackObjectNode a = head.next;
    PackObjectNode b = a.next;
    PackObjectNode c = b.next;

    // Before the call the order is head a b c; moving c to just after a gives head a c b, and
    // every prev link mirrors the next links.
    a.splice(c);

    assertSame(c, a.next);
    assertSame(b, c.next);
    assertSame(head, b.next);
    assertSame(b, head.prev);
    assertSame(a, c.prev);
    assertSame(c, b.prev);
  }

  @Test
  public void setObjectClearsStateAndReadsTheObject() {
    PackObjectNode node = PackObjectNode.createRing(1).next;
    assertTrue(node.isEmpty());
    // Stale bytes and delta are set first, so the test shows that setObject clears them rather
    // than finding them already null.
    node.bytes = new byte[] {1};
    node.delta = new DeltaInfo();
    ObjectToPack object = new ObjectToPack(ObjectId.zeroId(), Constants.OBJ_BLOB);
    object.setWeight(42);
    object.setDeltaDepth(5);

    // Type, weight and delta depth are expected to be copied from the object.
    node.setObject(object);

    assertFalse(node.isEmpty());
    assertNull(node.bytes);
    assertNull(node.delta);
    assertEquals(Constants.OBJ_BLOB, node.getType());
    assertEquals(42, node.getWeight());
    assertEquals(5, node.getDeltaDepth());
  }
}
