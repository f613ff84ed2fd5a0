package t.a.b.l;

public interface b {
  void a(a builder);
}
