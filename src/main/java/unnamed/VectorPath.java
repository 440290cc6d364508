package unnamed;

public abstract class VectorPath extends h11 {
    public PathDataNode[] pathData;
    public int pathCount;
    public String pathName;

    public VectorPath() {
        this.pathData = null;
        this.pathCount = 0;
    }

    public PathDataNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(PathDataNode[] nodes) {
        if (!Utils.sameShape(this.pathData, nodes)) {
            this.pathData = Utils.deepCopy(nodes);
            return;
        }
        // Same shape: copy node types and parameters in place
        PathDataNode[] current = this.pathData;
        // The in-place copy writes into the existing arrays. current needs at least nodes.length
        // entries, and each entry's points array must be at least as long as the incoming one.
        for (int i = 0; i < nodes.length; i++) {
            current[i].type = nodes[i].type;
            int j = 0;
            while (true) {
                float[] params = nodes[i].points;
                if (j < params.length) {
                    current[i].points[j] = params[j];
                    j++;
                } else {
                    break;
                }
            }
        }
    }

    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathData = Utils.deepCopy(vectorPath.pathData);
    }
}
