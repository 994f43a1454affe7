package sv.utils.convexHull;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;

import sv.utils.math.Simplex;
import sv.utils.vector.FVector;
import sv.utils.vector.Vertex;

/**
 * Incremental convex hull in dim dimensions. Generate fills vertices and the facets in simplexes;
 * each facet's tag ends as its index there.
 */
public class ConvexHull extends FVector
{
    // BASIC HULL DATA
    public int dim;
    public ArrayList<Vertex> vertices = new ArrayList<Vertex>();
    public ArrayList<Simplex> simplexes = new ArrayList<Simplex>();
    public float centroid[];

    ObjectBuffer buffer;
    /**
     * A point counts as beyond a face only when its distance is at least this.
     */
    float EPSILON = 0.001f;

    public ConvexHull(int dim)
    {
        this.dim = dim;
        centroid = new float[dim];
    }

    /**
     * Rebuilds from scratch. Fewer than dim+1 points leave an empty hull; a point set with one
     * coordinate equal throughout throws IllegalArgumentException.
     */
    public void Generate(ArrayList<Vertex> points)
    {
        boolean assignIds = true;
        boolean checkInput = false;

        clear();
        buffer = new ObjectBuffer(dim);
        // system needs dim+1 affinely independent vertices to work
        if (points.size() < dim + 1) {
            return;
        }

        buffer.addInput(points, assignIds, checkInput);

        initConvexHull();

        // incremental convex hull algorithm
        while (buffer.unprocessedFaces.size() > 0) {
            Simplex pFace = buffer.unprocessedFaces.get(0);
            buffer.currentVertex = pFace.furthestVertex;

            updateCenter();

            tagAffectedFaces(pFace);
            boolean bSuccess;
            // A point already marked singular is not tried again; its visible faces are frozen
            // instead.
            if (!buffer.singularVertices.contains(buffer.currentVertex)) {
                bSuccess = createCone();
            }
            else
            {
                bSuccess = false;
            }
            // either we couldn't create a cone or the faces were unstable upon creation
            if (!bSuccess) {
                handleSingular();
            }
            else
                commitCone();

            //reset TAG
            for (int i=0; i < buffer.affectedFaces.size(); ++i) {
            	buffer.affectedFaces.get(i).tag = 0;
            }
        }
        for (int i=0; i < simplexes.size(); ++i) {
            Simplex face = simplexes.get(i);
            // Tag becomes the output index only now, since it marked visibility during
            // construction.
            face.tag = i;				// Index used for output
            face.calcCentroid();		// Centroid calculation after convex hull is ready
        }

        buffer = null;
    }

    void clear()
    {
        centroid = new float[dim];
        simplexes.clear();
        vertices.clear();
    }

    void initConvexHull() {
        // The starting points leave inputVertices, so later beyond tests cover only the rest.
        ArrayList<Vertex> extremes = findExtremes();
        ArrayList<Vertex> initialPoints = findInitialPoints(extremes);
        for (int i = 0; i < initialPoints.size(); ++i) {
            buffer.currentVertex = initialPoints.get(i);
            updateCenter();
            vertices.add(buffer.currentVertex);
            buffer.inputVertices.remove(buffer.currentVertex);
        }

        Simplex[] faces = initFaceDatabase();
        for (int i = 0; i < faces.length; ++i) {
            findBeyondVertices(faces[i]);
            // Starting faces with no point outside are final at once; the others are queued.
            if (faces[i].beyondVertices.size() == 0)
                simplexes.add(faces[i]);
            else
                buffer.unprocessedFaces.add(faces[i]);
        }
    }

    /**
     * Takes the min and max point on each axis, 2·dim candidates; on ties the first one seen wins.
     */
    ArrayList<Vertex> findExtremes() {
        ArrayList<Vertex> extremes = new ArrayList<Vertex>(2 * dim);

        for (int i = 0; i < dim; ++i) {
            float min = Float.POSITIVE_INFINITY;
            float max = Float.NEGATIVE_INFINITY;
            
            int minInd = 0, maxInd = 0;
            for (int j=0; j <buffer.inputVertices.size(); ++j) {
                float v = buffer.inputVertices.get(j).pos[i];
                if (v < min) {
                    min = v;
                    minInd = j;
                }
                if (v > max) {
                    max = v;
                    maxInd = j;
                }
            }
            // Equal indices mean every point has the same value on this axis, so no
            // full-dimensional hull exists.
            if (minInd == maxInd)
                throw new IllegalArgumentException();
            extremes.add( buffer.inputVertices.get(minInd) );
            extremes.add( buffer.inputVertices.get(maxInd) );
        }

        return extremes;
    }

    float getSqrDistSum(Vertex pivot, ArrayList<Vertex> initialPoints) {
        float sum = 0;
        for (int i=0; i < initialPoints.size(); ++i) {
            sum += sqrDist(initialPoints.get(i).pos, pivot.pos);
        }
        return sum;
    }

    /**
     * Picks dim+1 points spread far apart: the farthest pair first, then repeatedly the candidate
     * with the largest summed squared distance to those chosen.
     */
    ArrayList<Vertex> findInitialPoints(ArrayList<Vertex> extremes) {
        // algortitm needs an initial orthogonal basis, let's find it's vectors
        // in the first step
        ArrayList<Vertex> initialPoints = new ArrayList<Vertex>();

        // find the 2 most distant vertices (that'll be the first 2 vectors)
        Vertex first = null;
        Vertex second = null;
        float maxDist = 0;
        
        for (int i=0; i < extremes.size()-1; ++i)
        {
        	Vertex a = extremes.get(i);
			for (int j = i + 1; j < extremes.size(); ++j)
			{
				Vertex b = extremes.get(j);
				float dist = sqrDist(a.pos, b.pos);
				if (dist > maxDist) {
					first = a;
					second = b;
					maxDist = dist;
				}
			}
        }
        
        initialPoints.add(first);
        initialPoints.add(second);

        // find the 3rd... (dim)th vector
        for (int i=2;i<=dim;++i) {
            // Starting at EPSILON rejects candidates that coincide with the chosen points; if none
            // is left, the input is singular.
            float maximum = EPSILON;
            Vertex maxPoint = null;
            for (int j=0; j < extremes.size(); ++j){
                Vertex extreme = extremes.get(j);
                if (initialPoints.contains(extreme))   // exclude already chosen vertices
                    continue;
                float distS = getSqrDistSum(extreme, initialPoints);
                if (distS > maximum) {
                    maximum = distS;
                     maxPoint = extreme;
                }
            }
            if (maxPoint == null)
                throw new IllegalArgumentException("Singular input data error");

            initialPoints.add(maxPoint);
        }

        return initialPoints;
    }

    /**
     * Face i of the starting simplex leaves out vertex i.
     */
    Simplex[] initFaceDatabase() {
        // The next step is to obtain dim+1 points to form a dim-simplex.
        // initially, all these points form the convex hull (dim+1 vertices - dim+1 facet
        // simplexes)
        Simplex[] faces = new Simplex[dim +1 ];

        for (int i = 0; i < dim + 1; ++i) {
            
            // dim (n-1)-faces of anchorepoints[i] are going to form one of the facets of an n-simplex
            Vertex[] vertices_ = Utils.getNotIth(vertices, i).toArray( new Vertex[vertices.size()-1] );

            Simplex newFace = new Simplex(dim);
            // vertices on faces must always be sorted by index
            // so they can be tested against others
            Arrays.sort(vertices_, new VertexIdComparator());
            
            newFace.vertices = vertices_;
            calculateFacePlane(newFace);
            faces[i] = newFace;
        }

        // Every pair of starting faces shares dim-1 vertices, so all pairs are linked.
        for (int i = 0; i < dim; ++i)
            for (int j = i + 1; j < dim+1; ++j) {
                updateAdjacency(faces[i], faces[j]);
            }
        
        return faces;
    }

    /**
     * Flips the normal when the centroid lies on its positive side, so outside points measure
     * positive. Returns false on a NaN normal.
     */
    boolean calculateFacePlane(Simplex face) {
        face.normal = calcNormal(face.vertices);
        if (Float.isNaN(face.normal[0]))
            return false;				// Input vertices are wrong, ignore this Simplex
        float offset = 0;
        float centerDistance = 0;
        // TODO: possible improvement
        // calculating offset as dot product of 1st surface point and the normal
        // should be
        // substracted from all offsets to keep precision
        offset = faceDist(face.vertices[0].pos, face);
        centerDistance = faceDist(centroid, face);

        face.offset = -offset;
        centerDistance -= offset;

        if (centerDistance > 0) {
            face.normal = mult(face.normal,-1);
            face.offset = -face.offset;
            face.isNormalFlipped = true;
        } else
            face.isNormalFlipped = false;
        return true;
    }

    /**
     * Links L and R only when they differ in exactly one vertex; adjacent[k] is the neighbour
     * across from vertex k. Shared vertices end with tag 1, and the single 0 in L marks its own
     * vertex.
     */
    void updateAdjacency(Simplex L, Simplex R) {
        Vertex[] Lv = L.vertices;
        Vertex[] Rv = R.vertices;

        L.setAllVerticesTag(0);
        R.setAllVerticesTag(1);

        int i;
        for (i = 0; i < dim && Lv[i].tag != 0; ++i);
                
        if (i == dim) return;	// no adjacency info
        for (int j = i + 1; j < dim; ++j) {
            if (Lv[j].tag == 0) return;
        }
        L.adjacent[i] = R;

        // Resetting L to 0 leaves only R's unshared vertex at 1.
        L.setAllVerticesTag(0);

        for (i = 0; i < dim && Rv[i].tag != 1; ++i) ;
        R.adjacent[i] = L;

    }

    void findBeyondVertices(Simplex face) {

        face.clearBeyond();
        
        for (int i=0; i < buffer.inputVertices.size(); ++i)
            isBeyond(face, buffer.inputVertices.get(i));
    }

    /**
     * Flood fill over neighbours the current vertex also lies beyond; these visible faces get tag
     * 1 and go into affectedFaces.
     */
    void tagAffectedFaces(Simplex currentFace) {
        buffer.affectedFaces.clear();
        buffer.affectedFaces.add(currentFace);

        Deque<Simplex> traverseStack = new ArrayDeque<Simplex>();
        traverseStack.push(currentFace);
        currentFace.tag = 1;

        while (traverseStack.size() > 0) {
            Simplex top = traverseStack.pop();

            // for all neighbours...
            for (int i = 0; i < dim; ++i) {
                Simplex adjFace =  top.adjacent[i];
                if (adjFace == null)
                    throw new NullPointerException("(2) Adjacent Face should never be null");
                if (adjFace.tag == 0 && faceDist(buffer.currentVertex.pos, adjFace) >= EPSILON) {
                    buffer.affectedFaces.add(adjFace);
                    adjFace.tag = 1;
                    traverseStack.push(adjFace);
                }
            }
        }
    }

    /**
     * Each ridge between a visible face and a non-visible neighbour becomes a new face with the
     * current vertex. Faces are only recorded here, so a degenerate plane aborts without changing
     * the hull.
     */
    boolean createCone() {
        int currentVertexIndex = buffer.currentVertex.id;

        buffer.coneFaces.clear();

        Simplex[] updateBuffer = new Simplex[dim];

        int[] updateIndices = new int[dim];

        for (int fi = 0; fi < buffer.affectedFaces.size(); ++fi) {
            Simplex oldFace = buffer.affectedFaces.get(fi);
            int updateCount = 0;

            // store neighbours we'll be updating in updateBuffer
            // for each vertex we remove, store corresponding
            // neighbour index in updateIndices;
            for (int i = 0; i < dim; ++i) {
                Simplex af =  oldFace.adjacent[i];
                if (af == null)
                    throw new NullPointerException("(3) Adjacent Face should never be null");
                if (af.tag == 0) {

                    updateBuffer[updateCount] = af;
                    updateIndices[updateCount] = i;
                    ++updateCount;
                }
            }

            // for each ridge in the "beam of the sight"
            for (int i = 0; i < updateCount; ++i) {
                // for each such ridge, create a containing new Simplex

                Simplex adjacentFace = updateBuffer[i];

                // find index O of the oldFace on adjacent Simplex
                int oldFaceAdjacentIndex = 0;
                for (int j = 0; j < dim; ++j) {
                    if (oldFace == adjacentFace.adjacent[j]) {
                        oldFaceAdjacentIndex = j;
                        break;
                    }
                }

                // search for currently processed index L
                int forbidden = updateIndices[i];

                Simplex newFace = new Simplex(dim);

                // newFace shares all oldFace's vertices with different index
                // than forbidden
                Vertex[] vertices_ = newFace.vertices;
                for (int j = 0; j < dim; ++j) {
                    vertices_[j] = oldFace.vertices[j];
                }

                // put newPoint vertex in forbidden's place
                // considering the vertex that equals to the one we wish to
                // insert
                int oldVertexIndex = vertices_[forbidden].id;

                // Place currentVertex into slot marked as forbidden
                // maintain orderings
                int orderedPivotIndex;
                // Puts the new vertex in the dropped vertex's slot while keeping ids ascending.
                // Example: ids 2,5,9 with 5 dropped; new id 7 gives 2,7,9, and new id 1 gives
                // 1,2,9.
                if (currentVertexIndex < oldVertexIndex) {
                    orderedPivotIndex = 0;

                    for (int j = forbidden - 1; j >= 0; --j) {
                        if (vertices_[j].id <= currentVertexIndex) {
                            orderedPivotIndex = j + 1;
                            break;
                        } else {
                            vertices_[j + 1] = vertices_[j];
                        }
                    }
                } else {
                    orderedPivotIndex = dim - 1;

                    for (int j = forbidden + 1; j < dim; ++j) {
                        if (vertices_[j].id >= currentVertexIndex) {
                            orderedPivotIndex = j - 1;
                            break;
                        } else {
                            vertices_[j - 1] = vertices_[j];
                        }
                    }
                }

                vertices_[orderedPivotIndex] = buffer.currentVertex;
                if (!calculateFacePlane(newFace))
                    return false;
                buffer.coneFaces.add(new DeferredSimplex(newFace, orderedPivotIndex, adjacentFace, oldFaceAdjacentIndex, oldFace));
            }
        }
        return true;
    }

    /**
     * Applies the recorded cone: adds the vertex, links each new face to its kept neighbour, and
     * pairs its other ridges through the connector table.
     */
    void commitCone() {
        vertices.add(buffer.currentVertex);
        for (int i = 0; i < buffer.coneFaces.size(); ++i) {
            DeferredSimplex face = buffer.coneFaces.get(i);

            Simplex newFace = face.face;
            Simplex adjacentFace = face.pivot;
            Simplex oldFace = face.oldFace;
            int orderedPivotIndex = face.faceIndex;		// Index at which new vertex was inserted

            // set up mutual adjacency
            newFace.adjacent[orderedPivotIndex] = adjacentFace;
            adjacentFace.adjacent[face.pivotIndex] = newFace;

            // connect newFace to the rest
            for (int j = 0; j < dim; ++j) {
                // The ridge across from the new vertex was linked just above.
                if (j == orderedPivotIndex)		// skip pivot - it's already set up
                    continue;
                SimplexConnector connector = new SimplexConnector(newFace, j, dim);
                connectFace(connector);
            }
            // collect newFace's beyond vertices from the beyond vertices
            // of oldFace and adjacentFace
            if (adjacentFace.beyondVertices.size() < oldFace.beyondVertices.size())
                findBeyondVertices(newFace, adjacentFace.beyondVertices, oldFace.beyondVertices);
            else
                findBeyondVertices(newFace, oldFace.beyondVertices, adjacentFace.beyondVertices);

            // if new Simplex has no points beyond it, it's a (dim-1)-Simplex
            // on the hull and we add it to the list of resulting simplexes
            if (newFace.beyondVertices.size() == 0) {
                simplexes.add(newFace);
                buffer.unprocessedFaces.remove(newFace);
                newFace.beyondVertices.clear();
            }
            // else put it to the queue
            else buffer.unprocessedFaces.add(newFace);
        }

        // Replaced faces leave the queue.
        for (int fi = 0; fi < buffer.affectedFaces.size(); ++fi)
            buffer.unprocessedFaces.remove(buffer.affectedFaces.get(fi));
    }

    /**
     * A ridge waits in its hash bucket until the matching ridge of another new face arrives; then
     * both are linked and leave the table.
     */
    void connectFace(SimplexConnector connector) {
        int index = connector.hashCode % buffer.connector_table_size;

        ArrayList<SimplexConnector> list = buffer.connectorTable[index];
        for (int i = 0; i < list.size(); ++i) {
            SimplexConnector current = list.get(i);
            if (SimplexConnector.areConnectable(connector, current, dim)) {
                list.remove(current);
                SimplexConnector.connect(current, connector);
                return;
            }
        }

        list.add(connector);
    }

    /**
     * A vertex in both lists is tested once: beyond1 is tagged 1, vertices also in beyond are
     * reset to 0 as they are tested, and only those still at 1 are tested afterwards.
     */
    void findBeyondVertices(Simplex face, ArrayList<Vertex> beyond, ArrayList<Vertex> beyond1) {
        // Fill the face's points that lie beyond with vertices from beyond or beyond1
        face.clearBeyond();

        for (int i = 0; i < beyond1.size(); ++i)
            beyond1.get(i).tag = 1;
        // Keeps the current vertex out of the second pass as well.
        buffer.currentVertex.tag = 0;

        for (int i=0;i< beyond.size();++i){
            Vertex v = beyond.get(i);
            if (v != buffer.currentVertex) {
                v.tag = 0;
                isBeyond(face, v);
            }
        }

        for (int i = 0; i < beyond1.size(); ++i) {
            Vertex v = beyond1.get(i);
            if (v.tag == 1)
                isBeyond(face, v);
        }
    }

    /**
     * No valid cone: the centroid update is undone, the point and everything beyond its visible
     * faces are marked singular, and those faces become final.
     */
    void handleSingular() {
        rollbackCenter();
        buffer.singularVertices.add(buffer.currentVertex);
        
        for (int fi = 0; fi < buffer.affectedFaces.size(); ++fi) {
            Simplex face = buffer.affectedFaces.get(fi);
            ArrayList<Vertex> bv = face.beyondVertices;
            for (int i=0;i<bv.size();++i) {
                buffer.singularVertices.add(bv.get(i));
            }
            simplexes.add(face);
            buffer.unprocessedFaces.remove(face);
            face.beyondVertices.clear();
        }
    }

    /**
     * The farthest point beyond a face becomes the next point added.
     */
    void isBeyond(Simplex face, Vertex v) {
        float dist = faceDist(v.pos, face);
        if (dist >= EPSILON) {
            if (dist > face.maxDist) {
                face.maxDist = dist;
                face.furthestVertex = v;
            }
            face.beyondVertices.add(v);
        }
    }

    void updateCenter()
    {
        // Running mean: with n hull vertices, centroid = (centroid·n + p)/(n+1). E.g. mean 2 over
        // 2 vertices plus p = 5 gives (4+5)/3 = 3.
        int count = vertices.size() + 1;
        centroid = mult(centroid, count-1);
        centroid = div(add(centroid, buffer.currentVertex.pos), count);
    }
    void rollbackCenter()
    {
        // Exact inverse of updateCenter, valid only while currentVertex is not yet in vertices.
        int count = vertices.size() + 1;
        centroid = mult(centroid, count);
        centroid = div(sub(centroid, buffer.currentVertex.pos), count-1);
    }
}
