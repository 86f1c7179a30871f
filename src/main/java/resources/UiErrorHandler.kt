package resources

/** The error handler that the dynamic top's banner delegate is handed; a banner tap raises no error for it. */
interface UiErrorHandler
