package unnamed;
public interface Client {}
