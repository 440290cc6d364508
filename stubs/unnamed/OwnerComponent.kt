// Stand-in for the owner component handed to DispatchCallable's two-argument constructor.
package unnamed

class OwnerComponent
