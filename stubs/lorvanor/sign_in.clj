;; Stand-in for the sign-in service, which is not part of this project: it signs a request in as the
;; user named in its HTTP Basic Authorization header, without checking any password. Each user is in a
;; group of their own, named after the user.
(ns lorvanor.sign-in
  (:import [java.util Base64]))

(defn wrap-sign-in [handler]
  (fn [request]
    (handler
     (if-let [[_ encoded] (re-find #"^Basic (\S+)" (get-in request [:headers "authorization"] ""))]
       (let [username (first (.split (String. (.decode (Base64/getDecoder) encoded)) ":"))]
         (assoc request :identity {:username username :group-id username}))
       request))))
