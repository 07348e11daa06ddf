package org.eclipse.jgit.internal.storage.pack;

/** The delta state a {@link PackObjectNode} carries for its object; the node only holds and clears it. */
public final class DeltaInfo {
}
