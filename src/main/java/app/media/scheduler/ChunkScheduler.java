/*
 * Runs cue input through fixed pools. dequeueInput lends out one of ten Nodes at a time.
 * queueInput takes it back, recycles it if it should be discarded, and otherwise queues it by
 * time. Once the position set by setPosition reaches a queued node, dequeueOutput has the subclass
 * prepare it and decide whether to emit it. Emitted nodes go into one of two SpareTasks, which
 * return to this scheduler on release.
 */
package app.media.scheduler;

import FOa.id;

import media.decoder.OutputBuffer;

import util.Assertions;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import owners.BufferReleaser;

import subtitle.CueDecodeException;
import subtitle.CueDecoder;
import subtitle.InputChunk;
import subtitle.OutputChunk;

@Deprecated
public abstract class ChunkScheduler implements CueDecoder {
    public Node current;
    public final ArrayDeque<Node> pool;
    public final PriorityQueue<Node> queue;
    /**
     * Rises by one for each queued node and is reset by flush, so nodes with equal timestamps
     * leave the queue in the order they were queued.
     */
    public long sequence;
    public final ArrayDeque<OutputChunk> spareTasks;
    public long positionUs;

    public ChunkScheduler() {
        this.pool = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            this.pool.add(new Node());
        }
        this.spareTasks = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Only two output chunks exist; while callers hold both, dequeueOutput returns null
            // even if nodes are due.
            this.spareTasks.add(new SpareTask(new BufferReleaser(this, 1)));
        }
        this.queue = new PriorityQueue<>();
    }

    @Override
    public final void queueInput(InputChunk chunk) throws id {
        // The chunk must be exactly the node lent by the last dequeueInput; afterwards no node is
        // lent, so dequeueInput may be called again.
        Assertions.checkArgument(chunk == this.current);
        Node node = (Node) chunk;
        if (node.shouldDiscard()) {
            node.clear();
            this.pool.add(node);
        } else {
            long seq = this.sequence;
            this.sequence = 1 + seq;
            node.sequence = seq;
            this.queue.add(node);
        }
        this.current = null;
    }

    @Override
    public final Object dequeueInput() throws id {
        boolean noPending = false;
        if (this.current == null) {
            noPending = true;
        }
        Assertions.checkState(noPending);
        if (this.pool.isEmpty()) {
            return null;
        }
        Node node = (Node) this.pool.pollFirst();
        this.current = node;
        return node;
    }

    @Override
    public final void setPosition(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public OutputChunk dequeueOutput() throws CueDecodeException {
        // Hand out nodes whose time has been reached, in queue order
        while (!this.spareTasks.isEmpty() && !this.queue.isEmpty() && this.queue.peek().timeUs <= this.positionUs) {
            Node node = this.queue.poll();
            // A node with flag 4 yields an output carrying that flag and no content. Flagged nodes
            // sort after all unflagged ones, so this happens only when the queue holds no
            // unflagged node.
            if (node.hasFlag(4)) {
                OutputChunk flagged = (OutputChunk) this.spareTasks.pollFirst();
                flagged.addFlag(4);
                node.clear();
                this.pool.add(node);
                return flagged;
            }
            prepareNode(node);
            if (canDispatch()) {
                EmptyCueIndex index = emptyCueIndex();
                OutputChunk output = (OutputChunk) this.spareTasks.pollFirst();
                output.setContent(node.timeUs, index, Long.MAX_VALUE);
                node.clear();
                this.pool.add(node);
                return output;
            }
            // A node the subclass declines is recycled and the loop goes on, so one call can use
            // up several due nodes.
            node.clear();
            this.pool.add(node);
        }
        return null;
    }

    @Override
    public void flush() {
        this.sequence = 0L;
        this.positionUs = 0L;
        while (!this.queue.isEmpty()) {
            Node node = this.queue.poll();
            node.clear();
            this.pool.add(node);
        }
        // Output chunks already handed out are not reclaimed here; they come back only through
        // SpareTask.release.
        Node node = this.current;
        if (node != null) {
            node.clear();
            this.pool.add(node);
            this.current = null;
        }
    }

    @Override
    public void release() {
    }

    public abstract boolean canDispatch();

    public abstract EmptyCueIndex emptyCueIndex();

    public abstract void prepareNode(Node node);

    public static final class Node extends InputChunk implements Comparable {
        public long sequence;

        public Node() {
        }

        @Override
        public final int compareTo(Object obj) {
            int result = -1;
            Node node = (Node) obj;
            if (hasFlag(4) != node.hasFlag(4)) {
                if (hasFlag(4)) {
                    return 1;
                }
            } else {
                long delta = this.timeUs - node.timeUs;
                if (delta == 0) {
                    delta = this.sequence - node.sequence;
                    if (delta == 0) {
                        result = 0;
                        return result;
                    }
                }
                if (delta <= 0) {
                    return result;
                }
                return 1;
            }
            return result;
        }
    }

    public static final class SpareTask extends OutputChunk {
        public final OutputBuffer.OutputBufferOwner<SpareTask> releaser;

        public SpareTask(BufferReleaser bufferReleaser) {
            this.releaser = bufferReleaser;
        }

        @Override
        public final void release() {
            OutputBuffer.OutputBufferOwner<SpareTask> outputBufferOwner = this.releaser;
            ChunkScheduler chunkScheduler = (ChunkScheduler) ((BufferReleaser) outputBufferOwner).owner;
            this.flags = 0;
            this.content = null;
            chunkScheduler.spareTasks.add(this);
        }
    }
}
