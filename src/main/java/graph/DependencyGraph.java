/*
 * Holds one of two unrelated sets of state in the same four Object fields, chosen by the
 * constructor. The no-argument constructor builds topological-sort state: a node pool, an
 * adjacency map from a node to its child list, a result list and an in-progress set. The other
 * constructor stores four load arguments, which apply casts back and passes to the request's
 * loader. visit does a depth-first walk over the adjacency map, and apply reads the fields only in
 * the layout set by the second constructor.
 */
package graph;

import app.ads2.DecodeException;
import app.ads2.LoadConfig;
import app.ads2.LoadContext;
import app.ads2.LoadException;
import app.ads2.LoadRequest;
import app.ads2.LoadTarget;
import app.ads2.ThrowingFunction;

import androidx.collection.ArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

/*
The fields hold either the graph state or the load arguments,
depending on which constructor was used.
*/
public final class DependencyGraph implements ThrowingFunction
{
    public final Object edges;
    public final Object sorted;
    public final Object visiting;
    public final Object nodes;

    public DependencyGraph()
    {
        // Creates empty graph state with a node pool that holds at most 10 instances.
        this.nodes = new Pools.SimplePool<Object>(10);
        this.edges = new ArrayMap<>();
        this.sorted = new ArrayList<>();
        this.visiting = new HashSet<>();
    }

    /**
     * Field mapping that apply relies on: nodes holds the request, edges the context, sorted the
     * config and visiting the target.
     */
    public DependencyGraph(final LoadRequest request, final LoadContext context,
        final LoadConfig config, final LoadTarget target)
    {
        this.nodes = request;
        this.edges = context;
        this.sorted = config;
        this.visiting = target;
    }

    // Depth-first visit that appends a node after all of its dependencies.
    public final void visit(final Object node, final java.util.ArrayList<Object> visited,
        final java.util.HashSet<Object> visiting)
    {
        final java.util.Iterator i;
        final java.util.ArrayList<Object> children;

        // A finished node is skipped, so each node is appended once even when several parents
        // reach it.
        if(visited.contains(node)) { return; }
        // Meeting a node that is still on the current path means a back edge, for example A→B→A,
        // so the sort cannot complete.
        if(visiting.contains(node))
            throw new RuntimeException("This graph contains cyclic dependencies");
        visiting.add(node);

        // A node with no entry in the map is treated as a leaf.
        children = (java.util.ArrayList<Object>)((ArrayMap)this.edges).getOrDefault(node, null);

        if(children != null)
            for(i = children.iterator(); i.hasNext();) { this.visit(i.next(), visited, visiting); }

        // Post-order append: with edges A→[B] and B→[C], visit(A) appends C, then B, then A.
        visiting.remove(node); visited.add(node);
    }

    @Override
    public final Object apply(final Object input) throws LoadException, DecodeException
    {
        final LoadRequest request = (LoadRequest)this.nodes;
        final LoadContext context = (LoadContext)this.edges;
        final LoadConfig config = (LoadConfig)this.sorted;
        final LoadTarget target = (LoadTarget)this.visiting;

        return request.loader.load(context, config, target);
    }
}
