// Stand-in for the options handed with an OwnerComponent to DispatchCallable (not stored).
package unnamed

class OwnerOptions
