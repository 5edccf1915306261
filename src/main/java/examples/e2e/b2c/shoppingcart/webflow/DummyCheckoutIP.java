package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.InvalidArgumentException;
import com.bea.p13n.appflow.exception.PipelineException;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

/**
* In a real checkout, you would just get the existing shopping cart in the pipelineSession object
* and make sure it's not null.
* In the DummyCheckout, you need to get the Catalog Manager and yourself avoid passing a null shoppingCart
* into the webflow. So this is just a convenience object. Your file should toss an error if the
* shoppingCart attribute is null. In this dummy setup, what would happen is that a checkout jsp would
* be invoked, but nothing would render on the page other than a link back to the continue shopping
* jsp.
* Your real checkout InputProcessor would get the shoppingcart out of the session/request and verify
* that it's not null, then get information about the shopper and validate it, making the message
* visible to another jsp.
*/
public class DummyCheckoutIP extends InputProcessorSupport {

  // JNDI Name for the catalog manager...
  private static final String CATALOG_MANAGER_JNDI_NAME =
      new StringBuffer().append(".")
      .append(CatalogResourceManager.getString("catalog.pipeline.catalog.manager"))
      .toString();

  static final boolean DEBUG = false; // enable debugging

  static final Integer DEFAULT_VIEW_SIZE =
      CatalogResourceManager.getInteger("catalog.jsp.default.iterator.size");
  
 /**
  * Puts the fixed item "pix1000" into the cart with a quantity of 2. It also exposes the item and
  * its key as request attributes.
  */
 public Object process(HttpServletRequest request, Object requestContext)
     throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();
    
    System.out.println("in DummyCheckoutIP: namespace = " + namespace);
    
    ShoppingCart shoppingCart = (ShoppingCart)
        getSessionAttribute("wlcs_shoppingCart", namespace, pipelineSession);

    // If there is no cart in the session, a new one is created for this call only. This method
    // never writes it into the session.
    if (shoppingCart == null) {
        shoppingCart = ShoppingCartHome.create();
    }

    ProductItemKey key = new ProductItemKey("pix1000");

    setRequestAttribute("wlcs_productItemKey", key, namespace, requestContext,
                        pipelineSession);
    System.out.println("Added a product item key to the request: " + key);

    ProductItem item = null;
    // Any failure while fetching the item is reported as a ProcessingException carrying its cause.
    try {
        CatalogManager manager = getCatalogManager(pipelineSession);
        CatalogRequest catrequest = getCatalogRequest(pipelineSession);
        ProductItemManager itemManager = manager.getProductItemManager(catrequest);
        item = itemManager.getItem(catrequest, key);

       setRequestAttribute("wlcs_productItem", item, namespace, requestContext,
                        pipelineSession);
    } catch (Exception e) {
        throw new ProcessingException("Could not retrieve product item " + key, e);
    }


      try {
        // Any exception from the add, whatever its type, is reported as the same
        // ProcessingException.
        shoppingCart.addProductItem(item, 2.0);
      } catch (Exception iae) {
        throw new ProcessingException("ebusiness-shoppingcart:invalid.argument.exception.in.add.product.item.to.shoppingcart", iae);
      }

    System.out.println("in DummyCheckoutIP: returning success");
    System.out.println("\n\n---------------------------------");
    return "success";
 }
 
  /**
   * Get the session managed catalog request used to
   * perform operations on the catalog.
   * @return An instance of a catalog request
   * @exception NamingException if the manager cannot be looked up in JNDI
   * @exception CreateException if catalog manager could not be created
   * @exception RemoteException comm. failure
   * @exception PipelineException if there is a problem using the Pipeline Session
   */
  public static CatalogRequest getCatalogRequest(PipelineSession pipelineSession)
      throws CreateException, RemoteException, PipelineException, NamingException {
    CatalogRequest request = null;
    String namespace = (String) pipelineSession.getDefaultNamespace();
     
    try {
        request = (CatalogRequest) pipelineSession.getSessionScopedAttribute("wlcs_catalogRequest", namespace);
        
    } catch ( InvalidArgumentException iae) {
      throw new PipelineException("Invalid argument", iae);
    }
    // if catalogRequest is null, perhaps the user has not logged in:
    // set up an anonymous CatalogRequest
    if  (request == null) {
        // A catalog request created here is stored, so later calls in the same session reuse it.
        request = getCatalogManager(pipelineSession).createCatalogRequest();
        try {
            pipelineSession.setSessionScopedAttribute("wlcs_catalogRequest",
                                                      request, namespace);
        } catch (InvalidArgumentException iae) {
            throw new PipelineException("set.invalid.argument.exception", iae);
        }
    }

    return request;
  }

  /**
   * Get the session managed catalog manager used to
   * perform operations on the catalog.
   * @return An instance of a catalog manager
   * @exception NamingException if the manager cannot be looked up in JNDI
   * @exception CreateException if catalog manager could not be created
   * @exception RemoteException comm. failure
   * @exception PipelineException if there is a problem using the Pipeline Session
   */
  public static CatalogManager getCatalogManager(PipelineSession pipelineSession)
      throws NamingException, CreateException, RemoteException, PipelineException {
    CatalogManager catalogManager = null;
    Handle managerHandle = null;
    // Unlike getCatalogRequest, this uses the pipeline context's current namespace rather than the
    // default namespace.
    String namespace =
        (String) pipelineSession.getContext().getCurrentNamespace();

    // The outer catch absorbs every failure here, including the PipelineException thrown inside.
    // Any problem reading the cached entry therefore falls through to creating a new manager.
    try {
        try {
            managerHandle = (Handle)
                            pipelineSession.getSessionScopedAttribute("wlcs_catalogManager", namespace);
        } catch (InvalidArgumentException iae) {
            throw new PipelineException("get.invalid.argument.exception", iae);
        }

        if (managerHandle != null) {
            catalogManager = (CatalogManager) managerHandle.getEJBObject();
        }
    } catch (Exception e) {
      // If there were problems and catalogManager remain null, we'll create below
    }

    if (catalogManager == null) {
      // Same naming scheme as the shipping helper: application name followed by
      // CATALOG_MANAGER_JNDI_NAME.
      String ref = new StringBuffer()
                    .append(ApplicationHelper.getApplicationName())
                    .append(CATALOG_MANAGER_JNDI_NAME)
                    .toString();

      CatalogManagerHome home = (CatalogManagerHome)
              JndiHelper.lookupNarrow(ref, CatalogManagerHome.class);

      catalogManager = home.create();
      try {
          pipelineSession.setSessionScopedAttribute("wlcs_catalogManager",
                                                    catalogManager, namespace);
      } catch (InvalidArgumentException iae) {
          throw new PipelineException("set.invalid.argument.exception", iae);
      }
    }
    return catalogManager;
  }
  
}
