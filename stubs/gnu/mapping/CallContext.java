// Stands in for Kawa's gnu.mapping.CallContext: a small working replacement written from this
// project's calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where results go, and the arguments a match stores. */
public class CallContext {
  private static final ThreadLocal<CallContext> INSTANCES = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return INSTANCES.get();
  }
}
