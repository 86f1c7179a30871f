/*
 * Creates QrScannerViewModel on demand as a Factory. Each get() reads the stored router provider
 * and builds a new view model from it, and newInstance lets a router be passed in directly.
 */
package org.melvorix.dravito.impl.qr.presentation.qrscanner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import navigation.Router;

public final class QrScannerFactory implements Factory<QrScannerViewModel> {
  public final Provider<Router> routerProvider;

  public QrScannerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static QrScannerFactory create(Provider<Router> routerProvider) {
    return new QrScannerFactory(routerProvider);
  }

  public static QrScannerViewModel newInstance(Router router) {
    return new QrScannerViewModel(router);
  }

  @Override
  public QrScannerViewModel get() {
    return newInstance(routerProvider.get());
  }
}
