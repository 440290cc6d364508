package unnamed;

public abstract class VectorPath extends h11 {
    public Ap0[] pathData;
    public int pathCount;
    public String pathName;

    public VectorPath() {
        this.pathData = null;
        this.pathCount = 0;
    }

    public Ap0[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathData(Ap0[] nodes) {
        if (!Cl0.f(this.pathData, nodes)) {
            this.pathData = Cl0.l(nodes);
            return;
        }
        // Same shape: copy node types and parameters in place
        Ap0[] current = this.pathData;
        // The in-place copy writes into the existing arrays. current needs at least nodes.length
        // entries, and each entry's b array must be at least as long as the incoming one.
        for (int i = 0; i < nodes.length; i++) {
            current[i].a = nodes[i].a;
            int j = 0;
            while (true) {
                float[] params = nodes[i].b;
                if (j < params.length) {
                    current[i].b[j] = params[j];
                    j++;
                } else {
                    break;
                }
            }
        }
    }

    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathData = Cl0.l(vectorPath.pathData);
    }
}
