// Stand-in for the application server's user transaction: keeps begin/commit/rollback status; there is no resource to enlist.
package weblogic.transaction;

import javax.transaction.NotSupportedException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * Keeps only a per-thread status; timeouts are ignored, and committing a rollback-marked
 * transaction just ends it, where JTA throws RollbackException.
 */
public class UserTransactionImpl implements UserTransaction
{
  private ThreadLocal status = new ThreadLocal();

  public void begin() throws NotSupportedException, SystemException {
    if (getStatus() == Status.STATUS_ACTIVE) {
      throw new NotSupportedException("transaction already active");
    }
    status.set(Integer.valueOf(Status.STATUS_ACTIVE));
  }

  public void commit() throws SystemException {
    end();
  }

  public void rollback() throws SystemException {
    end();
  }

  private void end() {
    if (getStatus() != Status.STATUS_ACTIVE && getStatus() != Status.STATUS_MARKED_ROLLBACK) {
      throw new IllegalStateException("no transaction");
    }
    status.set(null);
  }

  public void setRollbackOnly() {
    status.set(Integer.valueOf(Status.STATUS_MARKED_ROLLBACK));
  }

  public int getStatus() {
    Integer s = (Integer)status.get();
    return s == null ? Status.STATUS_NO_TRANSACTION : s.intValue();
  }

  public void setTransactionTimeout(int seconds) {
  }
}
